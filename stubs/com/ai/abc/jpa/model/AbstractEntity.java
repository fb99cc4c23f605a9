/*
 * Stand-in for the outside class com.ai.abc.jpa.model.AbstractEntity, which no registry serves.
 * It holds only what this project uses: the DATA_STATUS column that the @Where clauses filter on.
 */
package com.ai.abc.jpa.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

/**
 * Base of the entities. A DATA_STATUS of '0' marks a soft-deleted row.
 */
@MappedSuperclass
public abstract class AbstractEntity implements Serializable {
	private static final long serialVersionUID = -1L;

	@Column(name = "DATA_STATUS")
	private String dataStatus;

	public String getDataStatus() {
		return dataStatus;
	}

	public void setDataStatus(String dataStatus) {
		this.dataStatus = dataStatus;
	}
}
