/*
 * A plain bean that holds one ad entry as eight strings, with a getter and setter per field.
 * AdsFetchTest expects each field to be filled from the key of the same name in one item of the
 * arr_data_ads list of the server settings. No setter checks its argument, so null or empty
 * strings are kept as given, and every getter returns null until its setter runs.
 */
package com.syneno.photocollage.app.cauhinhapi;

/** One item of the server's ads list. */
public class ObjectAdsSever {
	private String id;
	private String title;
	private String desapp;
	private String logoapp;
	private String nameapp;
	private String packetapp;
	private String subtitle;
	private String other;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getDesapp() {
		return desapp;
	}

	public void setDesapp(String desapp) {
		this.desapp = desapp;
	}

	public String getLogoapp() {
		return logoapp;
	}

	public void setLogoapp(String logoapp) {
		this.logoapp = logoapp;
	}

	public String getNameapp() {
		return nameapp;
	}

	public void setNameapp(String nameapp) {
		this.nameapp = nameapp;
	}

	public String getPacketapp() {
		return packetapp;
	}

	public void setPacketapp(String packetapp) {
		this.packetapp = packetapp;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}

	public String getOther() {
		return other;
	}

	public void setOther(String other) {
		this.other = other;
	}
}
