package com.quavaro.videotophotoconvertor.utils;

import java.io.File;

/**
 * One photo of an album grid: its file and whether it is ticked.
 */
public class Photo_Grid_item {
	private File file;
	private boolean check;

	public Photo_Grid_item(File file) {
		this.file = file;
	}

	public File getFile() {
		return file;
	}

	public String getPath() {
		return file.getAbsolutePath();
	}

	public String getName() {
		return file.getName();
	}

	public boolean isCheck() {
		return check;
	}

	public void setCheck(boolean check) {
		this.check = check;
	}
}
