package com.ai.bss.work.task.model.common;

import com.ai.abc.jpa.model.AbstractEntity;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

/**
 * Base of the work task specs, such as the attendance rule. The database assigns the id on insert.
 */
@MappedSuperclass
public abstract class WorkTaskSpec extends AbstractEntity {
	private static final long serialVersionUID = -1L;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "WORK_TASK_SPEC_ID")
	private Long workTaskSpecId;

	public Long getWorkTaskSpecId() {
		return workTaskSpecId;
	}

	public void setWorkTaskSpecId(Long workTaskSpecId) {
		this.workTaskSpecId = workTaskSpecId;
	}
}
