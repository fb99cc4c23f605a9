package com.ai.bss.work.task.model.common;

import com.ai.abc.jpa.model.AbstractEntity;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

/**
 * Base of the work events, such as the clocking event. The database assigns the id on insert.
 */
@MappedSuperclass
public abstract class WorkEvent extends AbstractEntity {
	private static final long serialVersionUID = -1L;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "WORK_EVENT_ID")
	private Long workEventId;

	public Long getWorkEventId() {
		return workEventId;
	}

	public void setWorkEventId(Long workEventId) {
		this.workEventId = workEventId;
	}
}
