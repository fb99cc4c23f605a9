/*
 * Checks that each attendance entity survives a round trip through the persistence unit "work" on
 * an in-memory H2 database. It also checks the static status and day-type tests and the response
 * codes. One factory serves the whole class, while every test gets its own entity manager and
 * transaction, which the teardown rolls back. Tests persist, then call flushAndClear so the
 * following find or query reads from the database rather than from the persistence context.
 */
package com.ai.bss.work.attendance.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Stores and queries the attendance entities through the persistence unit "work" on an in-memory H2
 * database.
 */
public class AttendanceModelTest {
	/**
	 * A fixed instant in milliseconds since the epoch, so stored and loaded dates can be compared
	 * with equals.
	 */
	private static final Date TIME = new Date(1700000000000L);

	private static EntityManagerFactory factory;

	private EntityManager em;

	@BeforeClass
	public static void openUnit() {
		// The map overrides only the JDBC URL of the unit, pointing it at an in-memory H2 database
		// named for this class.
		factory = Persistence.createEntityManagerFactory("work",
				Collections.singletonMap("javax.persistence.jdbc.url", "jdbc:h2:mem:attendance"));
	}

	@AfterClass
	public static void closeUnit() {
		factory.close();
	}

	@Before
	public void begin() {
		em = factory.createEntityManager();
		// Every test runs inside this transaction, so flush can send its SQL, and the rollback in
		// end can discard it.
		em.getTransaction().begin();
	}

	@After
	public void end() {
		// Rolling back instead of committing leaves no rows behind, so exact counts such as the
		// one in filesExceptionsAndLeavesSoftDeletedOnesOut depend only on that test's own rows.
		em.getTransaction().rollback();
		em.close();
	}

	/** Writes the pending changes and forgets the loaded entities, so reads go to the database. */
	private void flushAndClear() {
		// Flushing before clearing matters: clearing first would drop pending changes, such as a
		// data status set after persist, without writing them.
		em.flush();
		em.clear();
	}

	@Test
	public void recordsClockingEvents() {
		AttendanceClockingEvent placed = new AttendanceClockingEvent();
		placed.setClockingTime(TIME);
		placed.setClockingType(AttendanceClockingEvent.EVENT_TYPE_GO_TO_WORK_CLOCKING);
		placed.setClockingLongitude(116.39);
		placed.setClockingLatitude(39.91);
		em.persist(placed);
		AttendanceClockingEvent unplaced = new AttendanceClockingEvent();
		unplaced.setClockingType(AttendanceClockingEvent.EVENT_TYPE_GO_OFF_WORK_CLOCKING);
		em.persist(unplaced);
		flushAndClear();

		AttendanceClockingEvent loaded = em.find(AttendanceClockingEvent.class, placed.getWorkEventId());
		assertEquals(TIME, loaded.getClockingTime());
		assertEquals("GO_TO_WORK_CLOCKING", loaded.getClockingType());
		assertEquals(116.39, loaded.getClockingLongitude(), 0);
		assertEquals(39.91, loaded.getClockingLatitude(), 0);
		loaded = em.find(AttendanceClockingEvent.class, unplaced.getWorkEventId());
		// The second event never had coordinates set, so both come back as null rather than 0,
		// which the wrapper-typed getters allow.
		assertNull(loaded.getClockingLongitude());
		assertNull(loaded.getClockingLatitude());
	}

	@Test
	public void filesExceptionsAndLeavesSoftDeletedOnesOut() {
		AttendanceException leave = new AttendanceException();
		leave.setAttendanceExceptionType(AttendanceException.ATTENDANCE_EXCEPTION_TYPE_ASK_FOR_LEAVE);
		// With IDENTITY generation the id is null until persist, which inserts at once and fills
		// it in, as the next assertion checks.
		assertNull(leave.getAttendanceExceptionId());
		em.persist(leave);
		assertNotNull(leave.getAttendanceExceptionId());
		AttendanceException fieldWork = new AttendanceException();
		fieldWork.setAttendanceExceptionType(AttendanceException.ATTENDANCE_EXCEPTION_TYPE_FIELD_WORK);
		em.persist(fieldWork);
		// The change is made on the managed entity after its insert, so the flush writes it as an
		// update.
		fieldWork.setDataStatus("0");
		flushAndClear();

		List<AttendanceException> found = em.createQuery("from AttendanceException",
				AttendanceException.class).getResultList();
		// Only the leave is expected, yet the query has no condition of its own, so the row with
		// data status "0" must be left out by the entity mapping.
		assertEquals(1, found.size());
		assertEquals(leave.getAttendanceExceptionId(), found.get(0).getAttendanceExceptionId());
		assertEquals("LEA", found.get(0).getAttendanceExceptionType());
	}

	@Test
	public void keepsTheDaysAttendanceRecord() {
		AttendanceTask task = new AttendanceTask();
		task.setGoToWorkTime(TIME);
		// Nine hours after the clock-in: 9 times 3,600,000 milliseconds is 32,400,000.
		task.setGoOffWorkTime(new Date(TIME.getTime() + 9 * 3600000L));
		task.setGoToWorkStatus(AttendanceTaskSpec.LATE_CLOCKING_STATUS);
		task.setGoOffWorkStatus(AttendanceTaskSpec.NORMAL_CLOCKING_STATUS);
		task.setLateMinutes(12L);
		task.setActualWorkMinutes(528L);
		em.persist(task);
		flushAndClear();

		AttendanceTask loaded = em.find(AttendanceTask.class, task.getWorkTaskId());
		assertEquals(TIME, loaded.getGoToWorkTime());
		assertEquals(task.getGoOffWorkTime(), loaded.getGoOffWorkTime());
		assertEquals("LAT", loaded.getGoToWorkStatus());
		assertEquals("NOR", loaded.getGoOffWorkStatus());
		assertEquals(Long.valueOf(12), loaded.getLateMinutes());
		assertEquals(Long.valueOf(528), loaded.getActualWorkMinutes());
		// Early exit minutes were never set and read back as null.
		assertNull(loaded.getEarlyExitMinutes());
	}

	@Test
	public void setsTheAttendanceRule() {
		AttendanceTaskSpec rule = new AttendanceTaskSpec();
		rule.setGoToWorkTime(TIME);
		rule.setGoToWorkAheadMinutes(60L);
		rule.setGoToWorkPostponeMinutes(30L);
		rule.setGoToWorkDeadLine(120L);
		rule.setGoOffWorkTime(TIME);
		rule.setGoOffWorkAheadMinutes(15L);
		rule.setGoOffWorkPostponeMinutes(240L);
		rule.setGoOffWorkDeadLine(300L);
		rule.setWorkPositionType(AttendanceTaskSpec.RADIUS_CLOCKING_TYPE);
		rule.setClockingLongitude(116.39);
		rule.setClockingLatitude(39.91);
		rule.setAllowDistance(500L);
		rule.setMinWorkMinutes(480L);
		rule.setAllowFieldClocking(AttendanceTaskSpec.True);
		rule.setLateAlarmThreshold(3L);
		rule.setEarlyExitAlarmThreshold(4L);
		rule.setAbsentAlarmThreshold(5L);
		em.persist(rule);
		flushAndClear();

		AttendanceTaskSpec loaded = em.find(AttendanceTaskSpec.class, rule.getWorkTaskSpecId());
		assertEquals(TIME, loaded.getGoToWorkTime());
		assertEquals(Long.valueOf(60), loaded.getGoToWorkAheadMinutes());
		assertEquals(Long.valueOf(30), loaded.getGoToWorkPostponeMinutes());
		assertEquals(Long.valueOf(120), loaded.getGoToWorkDeadLine());
		assertEquals(TIME, loaded.getGoOffWorkTime());
		assertEquals(Long.valueOf(15), loaded.getGoOffWorkAheadMinutes());
		assertEquals(Long.valueOf(240), loaded.getGoOffWorkPostponeMinutes());
		assertEquals(Long.valueOf(300), loaded.getGoOffWorkDeadLine());
		assertEquals("RADIUS", loaded.getWorkPositionType());
		assertEquals(116.39, loaded.getClockingLongitude(), 0);
		assertEquals(39.91, loaded.getClockingLatitude(), 0);
		assertEquals(Long.valueOf(500), loaded.getAllowDistance());
		assertEquals(Long.valueOf(480), loaded.getMinWorkMinutes());
		assertEquals(AttendanceTaskSpec.True, loaded.getAllowFieldClocking());
		assertEquals(Long.valueOf(3), loaded.getLateAlarmThreshold());
		assertEquals(Long.valueOf(4), loaded.getEarlyExitAlarmThreshold());
		assertEquals(Long.valueOf(5), loaded.getAbsentAlarmThreshold());
	}

	@Test
	public void tellsWhichClockingStatusesArePresent() {
		for (String status : new String[] {"NOR", "LAT", "EAR", "ABS"}) {
			assertTrue(status, AttendanceTaskSpec.isPresent(status));
		}
		// Matching is case sensitive, so lowercase "nor" does not count as present.
		for (String status : new String[] {"HOL", "NOT", "nor"}) {
			assertFalse(status, AttendanceTaskSpec.isPresent(status));
		}
		// A null status is not treated as absent but throws a NullPointerException.
		assertThrows(NullPointerException.class, () -> AttendanceTaskSpec.isPresent(null));
	}

	@Test
	public void keepsTheWorkDayCalendar() {
		WorkDay monday = new WorkDay();
		// The WorkDay id is a string the caller assigns, not one the database generates.
		monday.setWorkDayId("2026-12-14");
		monday.setWorkDay(TIME);
		monday.setWorkDayType(WorkDay.NORMAL_WORK_DAY);
		em.persist(monday);
		WorkDay saturday = new WorkDay();
		saturday.setWorkDayId("2026-12-19");
		saturday.setWorkDayType(WorkDay.WEEKEND_HOLIDAY);
		em.persist(saturday);
		flushAndClear();

		// Ordering by the string id sorts these two ids in calendar order, so index 0 is the first
		// day persisted and the only one with a date.
		List<WorkDay> days = em.createQuery("from WorkDay d order by d.workDayId", WorkDay.class)
				.getResultList();
		assertEquals(2, days.size());
		assertEquals(TIME, days.get(0).getWorkDay());
		assertTrue(WorkDay.ifworkDayTypeIsWorkDay(days.get(0).getWorkDayType()));
		assertFalse(WorkDay.ifworkDayTypeIsWorkDay(days.get(1).getWorkDayType()));
	}

	@Test
	public void tellsWhichWorkDayTypesAreWorkingDays() {
		assertTrue(WorkDay.ifworkDayTypeIsWorkDay("W&N"));
		assertTrue(WorkDay.ifworkDayTypeIsWorkDay("W&L"));
		assertFalse(WorkDay.ifworkDayTypeIsWorkDay("H&L"));
		assertFalse(WorkDay.ifworkDayTypeIsWorkDay("H&W"));
		// As with isPresent, a null type throws rather than returning false.
		assertThrows(NullPointerException.class, () -> WorkDay.ifworkDayTypeIsWorkDay(null));
	}

	@Test
	public void namesEachAttendanceErrorWithAUniqueCode() {
		Set<String> codes = new HashSet<String>();
		for (AttendanceResponseCode code : AttendanceResponseCode.values()) {
			// HashSet.add returns false for a code already seen, so a duplicate fails with the
			// constant's name as the message.
			assertTrue(code.name(), codes.add(code.getCode()));
		}
	}
}
