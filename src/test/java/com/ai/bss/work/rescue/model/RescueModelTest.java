/*
 * Checks that rescue tasks round-trip through the persistence unit "work" on an in-memory H2
 * database, and that alarm response codes are unique. The first test opens its own factory and
 * entity manager and closes both in finally, so they are closed even when an assertion fails.
 */
package com.ai.bss.work.rescue.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ai.bss.position.model.EntityPosition;

import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.junit.Test;

/**
 * Stores and queries the rescue entities through the persistence unit "work" on an in-memory H2
 * database.
 */
public class RescueModelTest {

	@Test
	public void tracksRescueTasksAndLeavesSoftDeletedOnesOut() {
		EntityManagerFactory factory = Persistence.createEntityManagerFactory("work",
				Collections.singletonMap("javax.persistence.jdbc.url", "jdbc:h2:mem:rescue"));
		EntityManager em = factory.createEntityManager();
		try {
			em.getTransaction().begin();
			Date assigned = new Date(1700000000000L);
			WorkTaskRescue open = new WorkTaskRescue();
			open.setTargetEmployeeRoleId("target-1");
			open.setRescueWorkEmployeeRoleId("rescuer-1");
			open.setAssignTime(assigned);
			open.setIsFalseAlarm("N");
			open.setRescueEntityPosition(new EntityPosition());
			open.setRescueTargetEntityPosition(new EntityPosition());
			// Both positions are set, but the assertions below expect them back as null, so they
			// are not stored with the row.
			em.persist(open);
			WorkTaskRescue deleted = new WorkTaskRescue();
			deleted.setTargetEmployeeRoleId("target-2");
			em.persist(deleted);
			// Set on the managed entity after its insert, so the commit writes it as an update;
			// the query below is then expected to skip this row.
			deleted.setDataStatus("0");
			em.getTransaction().commit();
			// Reads after this come from the database, not from the two entities still held in
			// memory.
			em.clear();

			List<WorkTaskRescue> found = em.createQuery("from WorkTaskRescue", WorkTaskRescue.class)
					.getResultList();
			assertEquals(1, found.size());
			WorkTaskRescue loaded = found.get(0);
			assertEquals(open.getWorkTaskId(), loaded.getWorkTaskId());
			assertEquals("target-1", loaded.getTargetEmployeeRoleId());
			assertEquals("rescuer-1", loaded.getRescueWorkEmployeeRoleId());
			assertEquals(assigned, loaded.getAssignTime());
			assertEquals("N", loaded.getIsFalseAlarm());
			assertNull(loaded.getRescueEntityPosition());
			assertNull(loaded.getRescueTargetEntityPosition());
		} finally {
			em.close();
			factory.close();
		}
	}

	@Test
	public void namesEachAlarmErrorWithAUniqueCode() {
		Set<String> codes = new HashSet<String>();
		for (AlarmResponseCode code : AlarmResponseCode.values()) {
			// A duplicate code makes add return false and fails with the constant's name as the
			// message.
			assertTrue(code.name(), codes.add(code.getCode()));
		}
	}
}
