package com.ai.bss.work.task.model.common;

import com.ai.abc.jpa.model.AbstractEntity;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

/**
 * Base of the work tasks, such as the daily attendance record and the rescue task. The database assigns the id on insert.
 */
@MappedSuperclass
public abstract class WorkTask extends AbstractEntity {
	private static final long serialVersionUID = -1L;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "WORK_TASK_ID")
	private Long workTaskId;

	public Long getWorkTaskId() {
		return workTaskId;
	}

	public void setWorkTaskId(Long workTaskId) {
		this.workTaskId = workTaskId;
	}
}
