/*
 * Holds invitation and team statistics as a plain data object: earnings as strings, counts as
 * ints, plus a tip list and a nested ParentInfo record, each reached through a getter and setter
 * pair. Only the two earnings getters add logic. They replace a null or empty value with "0", so
 * callers can display it without checking.
 */
package com.elravo.user.bean;

import android.text.TextUtils;

import java.util.List;

public class InviteBean {
	/**
	 * Starts at "0.00", but a setter can overwrite it with null or "". In that case
	 * getToday_earnings returns "0" instead of the stored value.
	 */
	private String today_earnings = "0.00";				//今日收益
	private String total_earnings = "0.00";				//累计收益
	/**
	 * The int counters default to 0 when no value has been set.
	 */
	private int today_num;					//今日邀请数
	private int team_num;					//团队数
	private int zhitui_num;					//直推待认证
	private int zhitui_auth_num;				//已认证
	private int jiantui_num;					//间推待认证
	private int jiantui_auth_num;			//间推已认证
	/**
	 * Unlike the other counts, this one is a String with no default and no empty check, so its
	 * getter can return null.
	 */
	private String zhitui_engry_num;
	/**
	 * tips and parent_info are returned as stored and can be null; the setter keeps the caller's
	 * list reference rather than a copy.
	 */
	private List<String> tips;
	private ParentInfo parent_info;

	public String getToday_earnings() {
		// TextUtils.isEmpty is true for both null and "". For example, after
		// setToday_earnings(null) this returns "0", while "1.50" passes through unchanged.
		if(TextUtils.isEmpty(today_earnings)) return "0";
		return today_earnings;
	}

	public void setToday_earnings(String today_earnings) {
		this.today_earnings = today_earnings;
	}

	public String getTotal_earnings() {
		// Same rule as today's earnings: a null or "" total is shown as "0".
		if(TextUtils.isEmpty(total_earnings)) return "0";
		return total_earnings;
	}

	public void setTotal_earnings(String total_earnings) {
		this.total_earnings = total_earnings;
	}

	public int getZhitui_auth_num() {
		return zhitui_auth_num;
	}

	public void setZhitui_auth_num(int zhitui_auth_num) {
		this.zhitui_auth_num = zhitui_auth_num;
	}

	public int getZhitui_num() {
		return zhitui_num;
	}

	public void setZhitui_num(int zhitui_num) {
		this.zhitui_num = zhitui_num;
	}

	public int getJiantui_auth_num() {
		return jiantui_auth_num;
	}

	public void setJiantui_auth_num(int jiantui_auth_num) {
		this.jiantui_auth_num = jiantui_auth_num;
	}

	public int getJiantui_num() {
		return jiantui_num;
	}

	public void setJiantui_num(int jiantui_num) {
		this.jiantui_num = jiantui_num;
	}

	public String getZhitui_engry_num() {
		return zhitui_engry_num;
	}

	public void setZhitui_engry_num(String zhitui_engry_num) {
		this.zhitui_engry_num = zhitui_engry_num;
	}

	public int getTeam_num() {
		return team_num;
	}

	public void setTeam_num(int team_num) {
		this.team_num = team_num;
	}

	public int getToday_num() {
		return today_num;
	}

	public void setToday_num(int today_num) {
		this.today_num = today_num;
	}

	public List<String> getTips() {
		return tips;
	}

	public void setTips(List<String> tips) {
		this.tips = tips;
	}

	public ParentInfo getParent_info() {
		return parent_info;
	}

	public void setParent_info(ParentInfo parent_info) {
		this.parent_info = parent_info;
	}
}
