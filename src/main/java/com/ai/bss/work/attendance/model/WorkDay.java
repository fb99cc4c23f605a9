/*
 * Calendar row that marks a date as a work day or a holiday by a short type code. A static helper
 * answers whether a given code counts as working.
 */
package com.ai.bss.work.attendance.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/*系统日历表，用于表示工作日状态*/
@Entity
@Table(name = "wm_work_day")
public class WorkDay implements Serializable {
	/**
	 * Package-private codes, so code outside this package cannot name them and must use the helper
	 * below.
	 */
	static final String LEGAL_HOLIDAY = "H&L";//法定假日
	static final String WEEKEND_HOLIDAY = "H&W";//普通周末
	static final String NORMAL_WORK_DAY = "W&N";//普通工作日
	static final String LEGAL_WORK_DAY = "W&L";//法定工作日
	
	/**
	 * True only for W&N and W&L. It is false for H&L, H&W and any other text, and a null type
	 * throws NullPointerException because equals is called on it.
	 */
	public static boolean ifworkDayTypeIsWorkDay(String workDayType) {
		return workDayType.equals(NORMAL_WORK_DAY) || workDayType.equals(LEGAL_WORK_DAY) ? true: false;
	}
	
	private static final long serialVersionUID = -1L;
	
	@Id
	@Column(name = "WORK_DAY_ID")
	private String workDayId;
	
	@Column(name = "WORK_DAY")
	private Date workDay;
	
	@Column(name = "WORK_DAY_TYPE")
	private String workDayType;

	public String getWorkDayId() {
		return workDayId;
	}

	public Date getWorkDay() {
		return workDay;
	}

	public String getWorkDayType() {
		return workDayType;
	}

	public void setWorkDayId(String workDayId) {
		this.workDayId = workDayId;
	}

	public void setWorkDay(Date workDay) {
		this.workDay = workDay;
	}

	public void setWorkDayType(String workDayType) {
		this.workDayType = workDayType;
	}
	
	
}
