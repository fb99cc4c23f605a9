/*
 * Attendance record extending WorkTask and stored in WM_ATTENDANCE_TASK. It pairs a work day and
 * shift id with the actual arrive and leave times, a status code for each, and minute totals for
 * lateness, early exit and time worked. All values are boxed, nullable and set only through
 * setters, so a record can exist before either punch has been recorded.
 */
package com.ai.bss.work.attendance.model;

import com.ai.bss.work.task.model.common.WorkTask;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "WM_ATTENDANCE_TASK")
public class AttendanceTask extends WorkTask {
	private static final long serialVersionUID = -1L;
	
	
	/**
	 * Shift reference by id only, with no JPA relationship, so loading a task never loads the
	 * shift.
	 */
	@Column(name = "WORK_SHIFT_TIME_ID")
	private Long workShiftTimeId;
	
	// 记录冗余的工作日期（不包含时间，仅仅日期）
	@Column(name = "WORK_DAY")
	private Date workDay;
	
	/**
	 * Full timestamps of the punches, unlike workDay, which keeps only the date.
	 */
	@Column(name = "GO_TO_WORK_TIME")
	private Date goToWorkTime;
	
	@Column(name = "GO_OFF_WORK_TIME")
	private Date goOffWorkTime;
	
	/**
	 * Status codes as plain strings. AttendanceTaskSpec defines the values NOR, LAT, EAR, HOL, ABS
	 * and NOT, and its isPresent helper sorts them into two groups.
	 */
	@Column(name = "GO_TO_WORK_STATUS")
	private String goToWorkStatus;
	
	@Column(name = "GO_OFF_WORK_STATUS")
	private String goOffWorkStatus;
	
	// 迟到时间
	@Column(name = "LATE_MINUTES")
	private Long lateMinutes;
	
	// 早退时间
	@Column(name = "EARLY_EXIT_MINUTES")
	private Long earlyExitMinutes;
	
	// 实际工作时间
	@Column(name = "ACTUAL_WORK_MINUTES")
	private Long actualWorkMinutes;

	public Long getWorkShiftTimeId() {
		return workShiftTimeId;
	}

	public Date getWorkDay() {
		return workDay;
	}

	public Date getGoToWorkTime() {
		return goToWorkTime;
	}

	public Date getGoOffWorkTime() {
		return goOffWorkTime;
	}

	public String getGoToWorkStatus() {
		return goToWorkStatus;
	}

	public String getGoOffWorkStatus() {
		return goOffWorkStatus;
	}


	public Long getLateMinutes() {
		return lateMinutes;
	}

	public Long getEarlyExitMinutes() {
		return earlyExitMinutes;
	}

	public Long getActualWorkMinutes() {
		return actualWorkMinutes;
	}


	public void setWorkShiftTimeId(Long workShiftTimeId) {
		this.workShiftTimeId = workShiftTimeId;
	}

	public void setWorkDay(Date workDay) {
		this.workDay = workDay;
	}

	public void setGoToWorkTime(Date goToWorkTime) {
		this.goToWorkTime = goToWorkTime;
	}

	public void setGoOffWorkTime(Date goOffWorkTime) {
		this.goOffWorkTime = goOffWorkTime;
	}

	public void setGoToWorkStatus(String goToWorkStatus) {
		this.goToWorkStatus = goToWorkStatus;
	}

	public void setGoOffWorkStatus(String goOffWorkStatus) {
		this.goOffWorkStatus = goOffWorkStatus;
	}

	public void setLateMinutes(Long lateMinutes) {
		this.lateMinutes = lateMinutes;
	}

	public void setEarlyExitMinutes(Long earlyExitMinutes) {
		this.earlyExitMinutes = earlyExitMinutes;
	}

	public void setActualWorkMinutes(Long actualWorkMinutes) {
		this.actualWorkMinutes = actualWorkMinutes;
	}
	
	

}
