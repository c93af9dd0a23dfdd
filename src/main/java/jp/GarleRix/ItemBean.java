package jp.GarleRix;

import android.graphics.Bitmap;

/**
 * One row of the list screens: name, text and name2 are the row's texts, image2 its picture and
 * the URL its link. setUrl and setUrls both name that one link.
 */
public class ItemBean {

	private Bitmap image;
	private Bitmap image2;
	private String name;
	private String text;
	private String name2;
	private String url;

	public Bitmap getImage() {
		return image;
	}

	public Bitmap getImage2() {
		return image2;
	}

	public void setImage2(Bitmap image2) {
		this.image2 = image2;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getName2() {
		return name2;
	}

	public void setName2(String name2) {
		this.name2 = name2;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getUrls() {
		return url;
	}

	public void setUrls(String urls) {
		this.url = urls;
	}
}
