/*
 * Resolves an item's display label from a mapping stored on its analysis field: a display column,
 * a source table, and a comma-separated list of key columns. Each key entry is either a plain name
 * used on both sides, or "SRC[BI]", where SRC is the source-table column and BI is the pivot
 * column that supplies its value. Each value is taken from the item's record-level values, then
 * the page fields, then the shared ORG_ID or LOC_ID. A single SELECT is then built and run through
 * getSingleResult. A missing mapping, an unresolvable key or no row returns the raw key text.
 * Errors are logged and shown, and their message is returned.
 */
package com.solrolin.epbpvt.utl;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbpvt.control.AnalysisField;
import com.solrolin.epbpvt.control.Item;
import com.solrolin.epbpvt.control.PageField;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Logger;

public class DynamicItemPostQueryEngine extends ItemPostQueryEngine
{
	public DynamicItemPostQueryEngine(String tableName, ApplicationHomeVariable ahv) 
	{
		super(tableName, ahv);
	}

	@Override
	protected String queryForResult(Item item, List<PageField> pageFields)
	{
		try
		{
			AnalysisField analysisField = item.getAnalysisField();
			// With no analysis field there is no mapping, so the raw key text is returned, or null
			// if the key is null.
			if (analysisField == null)
				return (item.getKey() == null ? null : item.getKey().toString());
			
			// Get mapping to query
			String oriColumnName = analysisField.getOriColumnName();
			String oriTableName = analysisField.getOriTableName();
			String oriWhere = analysisField.getOriWhere();
			
			// All three mapping parts must be present and non-empty, or the lookup is skipped.
			if (oriColumnName == null || oriTableName == null || oriWhere == null || oriColumnName.length() == 0 || oriTableName.length() == 0 || oriWhere.length() == 0)
				return (item.getKey() == null ? null : item.getKey().toString()); // invalid mapping
			
			// Entries are split on commas and are not trimmed, so spaces stay part of the names.
			// For example, "CODE[STK_ID],ORG_ID" gives source columns {CODE, ORG_ID} and pivot
			// columns {STK_ID, ORG_ID}.
			String[] tmpColumnNames = oriWhere.split(",");
			String[] oriWhereColumnNames = new String[tmpColumnNames.length];
			String[] biWhereColumnNames = new String[tmpColumnNames.length];
			for (int i = 0; i < tmpColumnNames.length; i ++)
			{
				String tmpColumnName = tmpColumnNames[i];
				int oriNameStartIndex = tmpColumnName.indexOf("[");
				int oriNameEndIndex = tmpColumnName.indexOf("]");
				String oriWhereColumnName;
				String biWhereColumnName;
				// Brackets count only when both exist in order. For "CODE[STK_ID]" the indexes are
				// 4 and 11, which give "CODE" and "STK_ID". Anything after "]" is dropped.
				if (oriNameStartIndex != -1 && oriNameEndIndex != -1 && oriNameStartIndex < oriNameEndIndex)
				{
					oriWhereColumnName = tmpColumnName.substring(0, oriNameStartIndex);
					biWhereColumnName = tmpColumnName.substring(oriNameStartIndex + 1, oriNameEndIndex);
				}
				else
				{
					oriWhereColumnName = tmpColumnName;
					biWhereColumnName = tmpColumnName;
				}
				oriWhereColumnNames[i] = oriWhereColumnName;
				biWhereColumnNames[i] = biWhereColumnName;
			}

			StringBuilder nativeQueryStringBuilder = new StringBuilder();
			// Parameters are added in the same order as the placeholders, one per key column.
			List parameters = new ArrayList();
			for (int i = 0; i < oriWhereColumnNames.length; i ++)
			{
				// The builder holds only the WHERE clause at this point, so an empty builder marks
				// the first condition.
				nativeQueryStringBuilder.append(nativeQueryStringBuilder.length() == 0 ? " WHERE " : " AND ");
				// Where
				String oriWhereColumnName = oriWhereColumnNames[i];
				nativeQueryStringBuilder.append(oriWhereColumnName);
				nativeQueryStringBuilder.append(" = ?");
				// Value
				String biWhereColumnName = biWhereColumnNames[i];
				boolean hasBiWhereValue = false;
				{
					// Locate from record level columns
					Map<String, Object> recordLevelColumnToValueMapping = item.getRecordLevelColumnToValueMapping();
					// Keys are compared exactly and case-sensitively. A key that is present with a
					// null value still counts as found, and null is bound.
					if (recordLevelColumnToValueMapping != null && recordLevelColumnToValueMapping.size() != 0)
					{
						for (String biRecordLevelColumnName : recordLevelColumnToValueMapping.keySet())
						{
							if (biRecordLevelColumnName != null && biRecordLevelColumnName.equals(biWhereColumnName))
							{
								hasBiWhereValue = true;
								Object biWhereValue = recordLevelColumnToValueMapping.get(biRecordLevelColumnName);
								parameters.add(biWhereValue);
								break;
							}
						}
					}
				}
				{
					// Locate from page fields
					if (!hasBiWhereValue && pageFields != null && pageFields.size() != 0)
					{
						// Any condition is accepted here, not only "=". The first page field with
						// the same pivot column name supplies the value.
						for (PageField pageField : pageFields)
						{
							if (pageField.getBiColumnName() != null && pageField.getBiColumnName().equals(biWhereColumnName))
							{
								hasBiWhereValue = true;
								Object biWhereValue = pageField.getColumnValue();
								parameters.add(biWhereValue);
								break;
							}
						}
					}
				}
				{
					// Locate from shared objects
					if (!hasBiWhereValue)
					{
						// Only ORG_ID and LOC_ID have a session-wide default to fall back on.
						if ("ORG_ID".equals(biWhereColumnName))
						{
							hasBiWhereValue = true;
							Object biWhereValue = EpbSharedObjects.getOrgId();
							parameters.add(biWhereValue);
						}
						else if ("LOC_ID".equals(biWhereColumnName))
						{
							hasBiWhereValue = true;
							Object biWhereValue = EpbSharedObjects.getLocId();
							parameters.add(biWhereValue);
						}
					}
				}
				// One unresolved key column stops the whole lookup before any query runs.
				if (!hasBiWhereValue)
					return (item.getKey() == null ? null : item.getKey().toString());
			}
			// The SELECT prefix goes in front of the finished WHERE clause, for example "SELECT
			// NAME FROM STKMAS WHERE CODE = ? AND ORG_ID = ?". The names come from the mapping
			// text, and only the values are bound.
			nativeQueryStringBuilder.insert(0, "SELECT " + oriColumnName + " FROM " + oriTableName);
			String nativeQueryString = nativeQueryStringBuilder.toString();
			// The result is handled as a Vector row whose first element is the display value.
			Object result = EpbApplicationUtility.getSingleResult(nativeQueryString, parameters);
			// No row gives the raw key, while a row whose column is null gives an empty string.
			if (result == null)
				return (item.getKey() == null ? null : item.getKey().toString());
			else
				return (((Vector) result).get(0) == null ? "" : ((Vector) result).get(0).toString());
		}
		catch (Throwable ex)
		{
			// A failed cast or query is reported and shown to the user, and its message is
			// returned as the label.
			Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
			EpbExceptionMessenger.showExceptionMessage(ex);
			return ex.getMessage();
		}
	}
}
