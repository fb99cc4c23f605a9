/*
 * Attendance rule entity that extends WorkTaskSpec with the settings of a clocking shift. It holds
 * planned arrive and leave times, each with ahead, postpone and deadline values, plus where and
 * how clocking may happen, a required work duration and alarm thresholds. Its static constants
 * supply the shared codes for clocking modes, punch kinds, status values and request types.
 * isPresent turns a status code into a yes-or-no answer. Every field is a nullable boxed column
 * with plain accessors, and no defaults are applied here.
 */
package com.ai.bss.work.attendance.model;

import com.ai.bss.work.task.model.common.WorkTaskSpec;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "WM_ATTENDANCE_TASK_SPEC")
public class AttendanceTaskSpec extends WorkTaskSpec {	
	private static final long serialVersionUID = -1L;

	/**
	 * Text form of a set flag. Switches such as allowFieldClocking are stored as strings, not
	 * booleans.
	 */
	public static final String True = "1";
	
	//工单规范类型 固定为"打卡"
	public static final String WORK_TASK_SPEC_TYPE_CLOCKING = "CLOCKING"; // "打卡"
	
	/**
	 * Clocking modes. The MustHaveLongitudeAndLatitude message in AttendanceResponseCode says the
	 * radius mode must come with coordinates.
	 */
	public static final String NORMAL_CLOCKING_TYPE = "NORMAL";// 普通
	public static final String FIELD_CLOCKING_TYPE = "FIELD";// 外勤
	public static final String RADIUS_CLOCKING_TYPE = "RADIUS";// 半径
	
	public static final String GO_TO_WORK_WORK_ORDER_SPEC = "GO_TO_WORK"; // 上班打卡类型
	public static final String GO_OFF_WORK_WORK_ORDER_SPEC = "GO_OFF_WORK"; // 下班打卡类型
	
	/**
	 * Status codes for the arrive and leave status fields; isPresent below splits them into two
	 * groups.
	 */
	public static final String NORMAL_CLOCKING_STATUS = "NOR";// 正常
	public static final String LATE_CLOCKING_STATUS = "LAT";// 迟到
	public static final String EARLY_EXIT_CLOCKING_STATUS = "EAR";// 早退
	public static final String HOLIDAY_CLOCKING_STATUS = "HOL";// 假期
	public static final String ABSENT_CLOCKING_STATUS = "ABS";// 缺席
	public static final String NOT_CLOCKING_STATUS = "NOT";// 未打卡
	
	/**
	 * Request kinds for re-clocking, leave, field work and overtime. AttendanceException stores
	 * its own shorter type codes (LEA, FIE, OVE), not these strings.
	 */
	public static final String GO_TO_WORK_RE_CLOCKING_REQUEST_TYPE = "RECLO_TO";//补上班卡
	public static final String GO_OFF_WORK_RE_CLOCKING_REQUEST_TYPE = "RECLO_OFF";//补下班卡
	public static final String ASK_FOR_LEAVE_REQUEST_TYPE = "ASK_LEAVE";//请假
	public static final String FIELD_WORK_REQUEST_TYPE = "FIELD_WORK";//外出
	public static final String OVERTIME_REQUEST_TYPE = "OVERTIME";//加班
	
	public static final Long ATTENDANCE_WORK_TASK_SPEC_ID = 1L;//考勤工作规范id
	
	/**
	 * Returns true for NOR, EAR, LAT and ABS, so absent counts here alongside the attending
	 * statuses. It returns false for HOL, NOT or any other text, and matching is case sensitive,
	 * so "nor" gives false. Because equals is called on the argument, a null status throws
	 * NullPointerException. Example: isPresent("LAT") is true and isPresent("HOL") is false.
	 */
	public static boolean isPresent (String clockingStatus) {
		if (clockingStatus.equals(NORMAL_CLOCKING_STATUS) || 
			clockingStatus.equals(EARLY_EXIT_CLOCKING_STATUS) ||
			clockingStatus.equals(LATE_CLOCKING_STATUS) ||
			clockingStatus.equals(ABSENT_CLOCKING_STATUS)) {
			return true;
		}
		else {
			return false;
		}
	}
	
	/**
	 * Planned arrive time as a Date. The three Long values after it (ahead, postpone, deadline)
	 * are kept as stored, with no check here that they are ordered or non-negative.
	 */
	@Column(name = "GO_TO_WORK_TIME")
	private Date goToWorkTime;

	@Column(name = "GO_TO_WORK_AHEAD_MINUTES")
	private Long goToWorkAheadMinutes;
	
	@Column(name = "GO_TO_WORK_POSTPONE_MINUTES")
	private Long goToWorkPostponeMinutes;
	
	@Column(name = "GO_TO_WORK_DEAD_LINE")
	private Long goToWorkDeadLine;
	
	/**
	 * Leave-side counterpart of the arrive group, with the same shape and the same lack of checks.
	 */
	@Column(name = "GO_OFF_WORK_TIME")
	private Date goOffWorkTime;
	
	@Column(name = "GO_OFF_WORK_AHEAD_MINUTES")
	private Long goOffWorkAheadMinutes;
	
	@Column(name = "GO_OFF_WORK_POSTPONE_MINUTES")
	private Long goOffWorkPostponeMinutes;
	
	@Column(name = "G0_OFF_WORK_DEAD_LINE")
	private Long goOffWorkDeadLine;

	/**
	 * Text mode saying where clocking is allowed, with workPositionParameter as a free-text
	 * companion value; neither is parsed in this class.
	 */
	@Column(name = "WORK_POSITION_TYPE")
	private String workPositionType;
	
	@Column(name = "WORK_POSITION_PARAMETER")
	private String workPositionParameter;
	
	/**
	 * Reference point and allowed distance for distance-based clocking. AttendanceResponseCode has
	 * a DistanceOutOfRange code for punches outside the allowed range.
	 */
	@Column(name = "CLOCKING_LONGITUDE")
 	private Double clockingLongitude;
	
	@Column(name = "CLOCKING_LATITUDE")
	private Double clockingLatitude;
	
	@Column(name = "ALLOW_DISTANCE")
	private Long allowDistance;

	// 需到岗时长（分钟）
	@Column(name = "MIN_WORK_MINUTES")
	private Long minWorkMinutes;
	
	//允许外勤打卡
	@Column(name = "ALLOW_FIELD_CLOCKING")
	private String allowFieldClocking;
	
	//迟到提醒阈值(分钟)
	@Column(name = "LATE_ALARM_THRESHOLD")
	private Long lateAlarmThreshold;
	
	//早退提醒阈值(分钟)
	@Column(name = "EARLY_EXIT_ALARM_THRESHOLD")
	private Long earlyExitAlarmThreshold;
	
	//缺勤提醒阈值(分钟)  
	@Column(name = "ABSENT_ALARM_THRESHOLD")
	private Long absentAlarmThreshold;
	
	public Date getGoToWorkTime() {
		return goToWorkTime;
	}

	public Long getGoToWorkAheadMinutes() {
		return goToWorkAheadMinutes;
	}

	public Long getGoToWorkPostponeMinutes() {
		return goToWorkPostponeMinutes;
	}

	public Long getGoToWorkDeadLine() {
		return goToWorkDeadLine;
	}
	
	public Date getGoOffWorkTime() {
		return goOffWorkTime;
	}

	public Long getGoOffWorkAheadMinutes() {
		return goOffWorkAheadMinutes;
	}

	public Long getGoOffWorkPostponeMinutes() {
		return goOffWorkPostponeMinutes;
	}

	public Long getGoOffWorkDeadLine() {
		return goOffWorkDeadLine;
	}

	public String getWorkPositionType() {
		return workPositionType;
	}

	public String getWorkPositionParameter() {
		return workPositionParameter;
	}

	public Double getClockingLongitude() {
		return clockingLongitude;
	}

	public Double getClockingLatitude() {
		return clockingLatitude;
	}
	
	public Long getAllowDistance() {
		return allowDistance;
	}

	public Long getMinWorkMinutes() {
		return minWorkMinutes;
	}

	public String getAllowFieldClocking() {
		return allowFieldClocking;
	}
	
	public Long getLateAlarmThreshold() {
		return lateAlarmThreshold;
	}

	public Long getEarlyExitAlarmThreshold() {
		return earlyExitAlarmThreshold;
	}

	public Long getAbsentAlarmThreshold() {
		return absentAlarmThreshold;
	}
	
	public void setGoToWorkTime(Date goToWorkTime) {
		this.goToWorkTime = goToWorkTime;
	}

	public void setGoToWorkAheadMinutes(Long goToWorkAheadMinutes) {
		this.goToWorkAheadMinutes = goToWorkAheadMinutes;
	}

	public void setGoToWorkPostponeMinutes(Long goToWorkPostponeMinutes) {
		this.goToWorkPostponeMinutes = goToWorkPostponeMinutes;
	}

	public void setGoToWorkDeadLine(Long goToWorkDeadLine) {
		this.goToWorkDeadLine = goToWorkDeadLine;
	}

	public void setGoOffWorkTime(Date goOffWorkTime) {
		this.goOffWorkTime = goOffWorkTime;
	}

	public void setGoOffWorkAheadMinutes(Long goOffWorkAheadMinutes) {
		this.goOffWorkAheadMinutes = goOffWorkAheadMinutes;
	}

	public void setGoOffWorkPostponeMinutes(Long goOffWorkPostponeMinutes) {
		this.goOffWorkPostponeMinutes = goOffWorkPostponeMinutes;
	}

	public void setGoOffWorkDeadLine(Long goOffWorkDeadLine) {
		this.goOffWorkDeadLine = goOffWorkDeadLine;
	}

	public void setWorkPositionType(String workPositionType) {
		this.workPositionType = workPositionType;
	}

	public void setWorkPositionParameter(String workPositionParameter) {
		this.workPositionParameter = workPositionParameter;
	}

	public void setClockingLongitude(Double clockingLongitude) {
		this.clockingLongitude = clockingLongitude;
	}

	public void setClockingLatitude(Double clockingLatitude) {
		this.clockingLatitude = clockingLatitude;
	}
	
	public void setAllowDistance(Long allowDistance) {
		this.allowDistance = allowDistance;
	}

	public void setMinWorkMinutes(Long minWorkMinutes) {
		this.minWorkMinutes = minWorkMinutes;
	}

	public void setAllowFieldClocking(String allowFieldClocking) {
		this.allowFieldClocking = allowFieldClocking;
	}
	
	public void setLateAlarmThreshold(Long lateAlarmThreshold) {
		this.lateAlarmThreshold = lateAlarmThreshold;
	}

	public void setEarlyExitAlarmThreshold(Long earlyExitAlarmThreshold) {
		this.earlyExitAlarmThreshold = earlyExitAlarmThreshold;
	}

	public void setAbsentAlarmThreshold(Long absentAlarmThreshold) {
		this.absentAlarmThreshold = absentAlarmThreshold;
	}

}
