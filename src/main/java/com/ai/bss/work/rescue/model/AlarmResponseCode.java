/*
 * Lists the rescue alarm response outcomes, each pairing a fixed code string with a message and an
 * integer args value, exposed through getters.
 */
package com.ai.bss.work.rescue.model;

public enum AlarmResponseCode {
	AlarmDuplicate("02010001","重复报警",0),
	TaskNotFound("02010002","找不到对应的任务",0);
	private String code;
	private String message;
	private int args;

	public String getCode()
	{
		return this.code;
	}

	public String getMessage()
	{
		return this.message;
	}


	public int getArgs()
	{
		return args;
	}

	/**
	 * Enum constructors are implicitly private, so only the constants above supply these values.
	 */
	AlarmResponseCode(String code, String message, int args){
			this.code=code;
			this.message = message;
			this.args = args;
			
		}
}
