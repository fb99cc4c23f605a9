/*
 * Maps one leave, field-work or overtime record for an employee role within an organisation role.
 * The record is stored as a span from beginTime to endTime, with a separate duration and an
 * optional work shift id. Hibernate reads it through the row filter below, so rows marked with
 * DATA_STATUS '0' never surface when this entity is looked up.
 */
package com.ai.bss.work.attendance.model;

import com.ai.abc.jpa.model.AbstractEntity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * Hibernate adds this SQL to every load and query of the entity. A row with DATA_STATUS '0' is
 * hidden, while a row with null or any other value is kept. The explicit null test is needed
 * because null<>'0' is not true in SQL and would drop those rows too.
 */
@Entity
@Where(clause = "(DATA_STATUS is null or DATA_STATUS<>'0')")


@Table(name = "wm_attendance_exception")
public class AttendanceException extends AbstractEntity {
    private static final long serialVersionUID = -1L;
    
    /**
     * Three-letter codes for attendanceExceptionType. They differ from the longer request types in
     * AttendanceTaskSpec, such as ASK_LEAVE, so moving between the two needs an explicit mapping.
     */
    public static final String ATTENDANCE_EXCEPTION_TYPE_ASK_FOR_LEAVE = "LEA";
    public static final String ATTENDANCE_EXCEPTION_TYPE_FIELD_WORK = "FIE";
    public static final String ATTENDANCE_EXCEPTION_TYPE_OVERTIME = "OVE";

    /**
     * Key produced by the database identity column, so a new instance holds null until JPA inserts
     * it.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "ATTENDANCE_EXCEPTION_ID")
    private Long attendanceExceptionId;
    
    @Column(name = "WORK_EMPLOYEE_ROLE_ID")
    private String workEmployeeRoleId;
    
    @Column(name = "WORK_ORG_ROLE_ID")
    private String workOrgRoleId;
    
    
    @Column(name = "ATTENDANCE_EXCEPTION_TYPE")
    private String attendanceExceptionType;
    
    // 请假或者出差的开始时间、加班的开始时间
    @Column(name = "BEGIN_TIME")
    private Date beginTime;
    
    @Column(name = "END_TIME")
    private Date endTime;
    
    /**
     * Stored apart from beginTime and endTime; nothing here recomputes it when either time
     * changes.
     */
    @Column(name = "DURATION")
    private Long duration;
    
    /**
     * Shift reference by id only, with no JPA relationship, so loading the record never loads a
     * shift.
     */
    @Column(name = "WORK_SHIFT_TIME_ID")
    private Long workShiftTimeId;
    
    @Column(name = "LEAVE_TYPE")
    private String leaveType;

	public Long getAttendanceExceptionId() {
		return attendanceExceptionId;
	}

	public String getWorkEmployeeRoleId() {
		return workEmployeeRoleId;
	}

	public String getWorkOrgRoleId() {
		return workOrgRoleId;
	}

	public String getAttendanceExceptionType() {
		return attendanceExceptionType;
	}

	public Date getBeginTime() {
		return beginTime;
	}

	public Date getEndTime() {
		return endTime;
	}

	public Long getDuration() {
		return duration;
	}

	public Long getWorkShiftTimeId() {
		return workShiftTimeId;
	}

	public String getLeaveType() {
		return leaveType;
	}

	public void setAttendanceExceptionId(Long attendanceExceptionId) {
		this.attendanceExceptionId = attendanceExceptionId;
	}

	public void setWorkEmployeeRoleId(String workEmployeeRoleId) {
		this.workEmployeeRoleId = workEmployeeRoleId;
	}

	public void setWorkOrgRoleId(String workOrgRoleId) {
		this.workOrgRoleId = workOrgRoleId;
	}

	public void setAttendanceExceptionType(String attendanceExceptionType) {
		this.attendanceExceptionType = attendanceExceptionType;
	}

	public void setBeginTime(Date beginTime) {
		this.beginTime = beginTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	public void setDuration(Long duration) {
		this.duration = duration;
	}

	public void setWorkShiftTimeId(Long workShiftTimeId) {
		this.workShiftTimeId = workShiftTimeId;
	}


	public void setLeaveType(String leaveType) {
		this.leaveType = leaveType;
	}

    
}
