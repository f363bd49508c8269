/*
 * Plain holder for one parsed data entry: XMLfunctions.getListFrames fills all three fields, with
 * image_big already made absolute, and the rest of the app only reads them back.
 */
package com.core.entity;

/**
 * One entry of a data XML file: a frame or a sticker, with its asset thumbnail and the file it is
 * downloaded to.
 */
public class Frame {

	private String id;
	private String image_small;
	private String image_big;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getImage_small() {
		return image_small;
	}

	public void setImage_small(String image_small) {
		this.image_small = image_small;
	}

	public String getImage_big() {
		return image_big;
	}

	public void setImage_big(String image_big) {
		this.image_big = image_big;
	}
}
