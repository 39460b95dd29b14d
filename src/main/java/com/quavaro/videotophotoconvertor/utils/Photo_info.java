package com.quavaro.videotophotoconvertor.utils;

/**
 * One folder of the folder list: its name, the name of its cover photo, how many photos it holds,
 * its time and whether it is ticked.
 */
public class Photo_info {
	private String name;
	private String image_name;
	private int image_num;
	private String time;
	private boolean check;

	/**
	 * image_name is a bare file name inside the folder called name. time is already formatted for
	 * display.
	 */
	public Photo_info(String name, String image_name, int image_num, String time) {
		this.name = name;
		this.image_name = image_name;
		this.image_num = image_num;
		this.time = time;
	}

	public String getName() {
		return name;
	}

	public String getImage_name() {
		return image_name;
	}

	public void setImage_name(String image_name) {
		this.image_name = image_name;
	}

	public int getImage_num() {
		return image_num;
	}

	/**
	 * Lets the count change in place without rebuilding the list entry.
	 */
	public void setImage_num(int image_num) {
		this.image_num = image_num;
	}

	public String getTime() {
		return time;
	}

	public boolean isCheck() {
		return check;
	}

	public void setCheck(boolean check) {
		this.check = check;
	}
}
