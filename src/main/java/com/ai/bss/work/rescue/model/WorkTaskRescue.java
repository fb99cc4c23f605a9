/*
 * Maps a rescue work task to table wm_work_task_rescue as a JPA entity extending WorkTask, adding
 * role ids for the target, assigning and rescuing employees, plus assign and close times and a
 * false-alarm flag. The Hibernate @Where clause filters rows whose DATA_STATUS is '0' out of
 * entity loads and queries, while rows with a null or any other status stay visible. The two
 * EntityPosition fields are transient, so they are never persisted and must be set by callers
 * after loading.
 */
package com.ai.bss.work.rescue.model;

import com.ai.bss.position.model.EntityPosition;
import com.ai.bss.work.task.model.common.WorkTask;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Where;

@Entity
@Where(clause="(DATA_STATUS is null or DATA_STATUS<>'0')")
@Table(name="wm_work_task_rescue")
public class WorkTaskRescue extends WorkTask  {
	private static final long serialVersionUID = -1L;
	/**
	 * Public constant for callers; no code in this class reads it.
	 */
	public static final Long RESCUE_WORK_TASK_SPEC_ID = 3L; 
	
	public String getTargetEmployeeRoleId() {
		return targetEmployeeRoleId;
	}

	public String getAssignWorkEmployeeRoleId() {
		return assignWorkEmployeeRoleId;
	}

	public String getRescueWorkEmployeeRoleId() {
		return rescueWorkEmployeeRoleId;
	}

	public Date getAssignTime() {
		return assignTime;
	}

	public Date getCloseTime() {
		return closeTime;
	}

	public String getIsFalseAlarm() {
		return isFalseAlarm;
	}

	public EntityPosition getRescueEntityPosition() {
		return rescueEntityPosition;
	}

	public EntityPosition getRescueTargetEntityPosition() {
		return rescueTargetEntityPosition;
	}

	public void setTargetEmployeeRoleId(String targetEmployeeRoleId) {
		this.targetEmployeeRoleId = targetEmployeeRoleId;
	}

	public void setAssignWorkEmployeeRoleId(String assignWorkEmployeeRoleId) {
		this.assignWorkEmployeeRoleId = assignWorkEmployeeRoleId;
	}

	public void setRescueWorkEmployeeRoleId(String rescueWorkEmployeeRoleId) {
		this.rescueWorkEmployeeRoleId = rescueWorkEmployeeRoleId;
	}

	public void setAssignTime(Date assignTime) {
		this.assignTime = assignTime;
	}

	public void setCloseTime(Date closeTime) {
		this.closeTime = closeTime;
	}

	public void setIsFalseAlarm(String isFalseAlarm) {
		this.isFalseAlarm = isFalseAlarm;
	}

	public void setRescueEntityPosition(EntityPosition rescueEntityPosition) {
		this.rescueEntityPosition = rescueEntityPosition;
	}

	public void setRescueTargetEntityPosition(EntityPosition rescueTargetEntityPosition) {
		this.rescueTargetEntityPosition = rescueTargetEntityPosition;
	}

	@Column(name="TARGET_EMPLOYEE_ROLE_ID")
	private String targetEmployeeRoleId;
	
	@Column(name="ASSIGN_WORK_EMPLOYEE_ROLE_ID")
	private String assignWorkEmployeeRoleId;
	
	@Column(name="RESCUE_WORK_EMPLOYEE_ROLE_ID")
	private String rescueWorkEmployeeRoleId;
	
	@Column(name="ASSIGN_TIME")
	private Date assignTime;
	
	@Column(name="CLOSE_TIME")
	private Date closeTime;
	
	/**
	 * Held as a String rather than a boolean, so callers must agree on its text values; this class
	 * checks none.
	 */
	@Column(name="IS_FALSE_ALARM")
	private String isFalseAlarm;
	
	/**
	 * Not written to wm_work_task_rescue, so a freshly loaded entity has null here until a caller
	 * sets it.
	 */
	@Transient
	EntityPosition rescueEntityPosition;

	@Transient
	EntityPosition rescueTargetEntityPosition;
}
