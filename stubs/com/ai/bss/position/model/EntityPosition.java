/*
 * Stand-in for the outside class com.ai.bss.position.model.EntityPosition, which no registry
 * serves. Nothing in this project calls a member of it, so it has none.
 */
package com.ai.bss.position.model;

import java.io.Serializable;

/**
 * Position of an entity, held only in transient fields.
 */
public class EntityPosition implements Serializable {
	private static final long serialVersionUID = -1L;
}
