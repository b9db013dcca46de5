/*
 * File-chooser filter that lists directories plus .gif, .jpg, .txt and .mid files, matching the
 * extension without regard to case.
 */
package com.solrolin.app.epbmmsmgt.internal;

import java.io.File;

import javax.swing.filechooser.FileFilter;

public class MMSFileFilter extends FileFilter {

	@Override
	public boolean accept(File f) {
		String name = f.getName();
		// Directories pass so the user can still browse into folders.
		if(   name.toLowerCase().endsWith(".gif")
		   || name.toLowerCase().endsWith(".jpg")
		   || name.toLowerCase().endsWith(".txt")
		   || name.toLowerCase().endsWith(".mid")
		   || f.isDirectory()) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public String getDescription() {
		return "(*.gif; *.jpg; *.txt; *.mid)";
	}
}
