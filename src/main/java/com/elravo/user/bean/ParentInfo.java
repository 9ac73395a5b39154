package com.elravo.user.bean;

/**
 * The inviter of a user: id and phone.
 */
public class ParentInfo {
	private String pid;
	private String mobile;

	public String getPid() {
		return pid;
	}

	public void setPid(String pid) {
		this.pid = pid;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
}
