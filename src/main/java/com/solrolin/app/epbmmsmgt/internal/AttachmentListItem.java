/*
 * Wraps one attached file for display in a list. It captures the file's name, absolute path, size
 * and dot-included extension at the moment the file is set.
 */
package com.solrolin.app.epbmmsmgt.internal;

import java.io.File;

public class AttachmentListItem
{
	private File attachedFile;
	private String fileName;
	private String filePath;
	private long   fileSize;
	private String filePostfix;
	
	/**
	 * Name, path and size are snapshots taken here, while the getters below re-read the File on
	 * each call. So this must run before those getters, and the plain setters only affect what
	 * toString prints.
	 */
	public void setAttachedFile(File attachedFile) {
		this.attachedFile = attachedFile;
		this.fileName = attachedFile.getName();
		this.filePath = attachedFile.getAbsolutePath();
		this.fileSize = attachedFile.length();
		// A name with no dot gives an empty postfix; "a.b.gif" gives ".gif", dot
		// included.
		int pos = this.fileName.lastIndexOf(".");
		this.filePostfix = pos < 0 ? "" : this.fileName.substring(pos, this.fileName.length());
	}

	public String getFilePostfix() {
		return filePostfix;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public void setFileSize(long fileSize) {
		this.fileSize = fileSize;
	}

	public AttachmentListItem()
	{
	}
	
	public File getAttachedFile()
	{
		return attachedFile;
	}

	public String getFileName() {
		return attachedFile.getName();
	}

	public String getFilePath() {
		return attachedFile.getAbsolutePath();
	}

	public long getFileSize() {
		return attachedFile.length();
	}
	
	@Override
	public String toString()
	{
		// The double divisor 1024. keeps the fraction, so a 1536-byte file named a.gif shows as
		// "a.gif (1.5K)".
		return fileName + " (" + fileSize/1024. + "K" + ")";
	}
}
