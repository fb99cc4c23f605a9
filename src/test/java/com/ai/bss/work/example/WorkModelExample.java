/*
 * Shows the round trip a caller makes: open the unit "work" on an in-memory H2 database, then
 * write two clocking events and two attendance exceptions in one transaction. It then commits,
 * clears the context, queries both entity types and prints what the database returns. The second
 * exception gets data status "0" after persist, and the printed exceptions are expected to leave
 * it out, as the model test checks.
 */
package com.ai.bss.work.example;

import com.ai.bss.work.attendance.model.AttendanceClockingEvent;
import com.ai.bss.work.attendance.model.AttendanceException;

import java.util.Collections;
import java.util.Date;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

/**
 * The caller's part: opens the unit "work" on an in-memory H2 database, records two clockings,
 * files a leave, soft-deletes a second exception and queries both entities.
 */
public class WorkModelExample {

	public static void main(String[] args) {
		EntityManagerFactory factory = Persistence.createEntityManagerFactory("work",
				Collections.singletonMap("javax.persistence.jdbc.url", "jdbc:h2:mem:example"));
		EntityManager em = factory.createEntityManager();
		em.getTransaction().begin();

		AttendanceClockingEvent goToWork = new AttendanceClockingEvent();
		goToWork.setClockingType(AttendanceClockingEvent.EVENT_TYPE_GO_TO_WORK_CLOCKING);
		// Times come from the clock, so the printed output differs on every run.
		goToWork.setClockingTime(new Date());
		goToWork.setClockingLongitude(116.39);
		goToWork.setClockingLatitude(39.91);
		em.persist(goToWork);
		AttendanceClockingEvent goOffWork = new AttendanceClockingEvent();
		goOffWork.setClockingType(AttendanceClockingEvent.EVENT_TYPE_GO_OFF_WORK_CLOCKING);
		goOffWork.setClockingTime(new Date());
		// No coordinates are set for this event, so its line prints null for both.
		em.persist(goOffWork);

		AttendanceException leave = new AttendanceException();
		leave.setAttendanceExceptionType(AttendanceException.ATTENDANCE_EXCEPTION_TYPE_ASK_FOR_LEAVE);
		leave.setWorkEmployeeRoleId("employee-1");
		em.persist(leave);
		// The id is already set here because IDENTITY generation inserts the row on persist.
		System.out.println("Leave filed with id " + leave.getAttendanceExceptionId());
		AttendanceException overtime = new AttendanceException();
		overtime.setAttendanceExceptionType(AttendanceException.ATTENDANCE_EXCEPTION_TYPE_OVERTIME);
		em.persist(overtime);
		// Set on the managed entity after its insert, so the commit writes it as an update.
		overtime.setDataStatus("0");
		em.getTransaction().commit();
		// Clearing after the commit makes the queries below load fresh entities from the database.
		em.clear();

		for (AttendanceClockingEvent event : em.createQuery("from AttendanceClockingEvent",
				AttendanceClockingEvent.class).getResultList()) {
			System.out.println(event.getClockingType() + " at " + event.getClockingTime() + " ("
					+ event.getClockingLongitude() + ", " + event.getClockingLatitude() + ")");
		}
		for (AttendanceException exception : em.createQuery("from AttendanceException",
				AttendanceException.class).getResultList()) {
			System.out.println("Exception " + exception.getAttendanceExceptionId() + " of type "
					+ exception.getAttendanceExceptionType());
		}
		em.close();
		factory.close();
	}
}
