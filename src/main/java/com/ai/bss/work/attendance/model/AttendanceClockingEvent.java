/*
 * Persists a single clocking action as a WorkEvent subclass in its own table. It holds the moment
 * of the punch, a type string and the GPS position where it was made. The fields are plain
 * nullable columns with no checks of their own.
 */
package com.ai.bss.work.attendance.model;

import com.ai.bss.work.task.model.common.WorkEvent;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "WM_ATTENDANCE_CLOCKING_EVENT")
public class AttendanceClockingEvent extends WorkEvent {
	private static final long serialVersionUID = -1L;
	
	/**
	 * Event type codes for arriving at and for leaving work. clockingType is free text, so nothing
	 * here forces it to one of these two values.
	 */
	public static final String EVENT_TYPE_GO_TO_WORK_CLOCKING = "GO_TO_WORK_CLOCKING";
	public static final String EVENT_TYPE_GO_OFF_WORK_CLOCKING = "GO_OFF_WORK_CLOCKING";
	
		@Column(name = "CLOCKING_TIME")
		private Date clockingTime;
		
		@Column(name = "CLOCKING_TYPE")
		private String clockingType;
		
		/**
		 * Boxed Double so that a punch with no position is stored as null rather than 0.0.
		 */
		@Column(name = "CLOCKING_LONGITUDE")
	 	private Double clockingLongitude;
		
		@Column(name = "CLOCKING_LATITUDE")
		private Double clockingLatitude;
		
		public Date getClockingTime() {
			return clockingTime;
		}
		public String getClockingType() {
			return clockingType;
		}
		public Double getClockingLongitude() {
			return clockingLongitude;
		}
		public Double getClockingLatitude() {
			return clockingLatitude;
		}
		public void setClockingTime(Date clockingTime) {
			this.clockingTime = clockingTime;
		}
		public void setClockingType(String clockingType) {
			this.clockingType = clockingType;
		}
		public void setClockingLongitude(Double clockingLongitude) {
			this.clockingLongitude = clockingLongitude;
		}
		public void setClockingLatitude(Double clockingLatitude) {
			this.clockingLatitude = clockingLatitude;
		}
		
}
