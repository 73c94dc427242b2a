/*
 * Builds each log line from the record's time (day-month-year with milliseconds), its level name,
 * the class name last given to setClassname and the formatted message, ending with the platform
 * line separator; before any setClassname call the name part reads "null".
 */
package com.valdaza.logging;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Formatter;
import java.util.logging.LogRecord;

/**
 * Formats each record as one text line: time, level, class name and message.
 */
public class ICSFormatter extends Formatter {

	private String strClassName;

	public void setClassname(String strClassName)
	{
		this.strClassName = strClassName;
	}

	@Override
	public String format(LogRecord record)
	{
		// SimpleDateFormat is not thread-safe, so each call makes its own instance instead of
		// sharing one.
		SimpleDateFormat date_format = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss.SSS");
		return date_format.format(new Date(record.getMillis())) + " " + record.getLevel().getName()
				+ " " + strClassName + " " + formatMessage(record) + System.lineSeparator();
	}
}
