package com.valdaza.logging;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Writes INFO and above for one named logger to rotating text files.
 */
public class ICSLogger {

	private Logger loggerObj; // Logger class
	
	public static void main(String[] args) {
		
		ICSLogger myLogger=new ICSLogger("Test1","testlog");
		
		for(int count=0;count<50000;count++)
		{
			myLogger.logError("TestError");
			myLogger.logWarnning("TestWarning");
			myLogger.logInfo("TestInfo");
		}

	}

	public ICSLogger(String strClassName, String strFileName) {
		
		try {
			// Get the logger for the class name
			loggerObj = Logger.getLogger(strClassName);
			// log INFO and above
			loggerObj.setLevel(Level.INFO);
			ICSFormatter formatterTxt;
			
            // create a TXT formatter
            formatterTxt = new ICSFormatter();
            formatterTxt.setClassname(strClassName);

            // handler for text format, rotating over 100 files of 5 MB each, appending
            FileHandler fileTxt = new FileHandler(strFileName+calcDate(System.currentTimeMillis())+"_%u.%g.txt",5242880,100,true);

              // add to the desired loggers
            fileTxt.setFormatter(formatterTxt);
            loggerObj.addHandler(fileTxt);
            
            
		}
		
		catch(Exception e)
		{
			// Failure leaves the logger without this file handler; records still reach parent
			// handlers.
			e.printStackTrace();
		}
	}
	// Function to Convert miliseconds to dd-MM-yyyy_HH
		private String calcDate(long millisecs) {
			SimpleDateFormat date_format = new SimpleDateFormat("dd-MM-yyyy_HH");
			return date_format.format(new Date(millisecs));
		}
	
	public void logWarnning(String strMessage )
	{
		loggerObj.warning(strMessage);
	}
	
	public void logError(String strMessage)
	{
		loggerObj.severe(strMessage);
	}
	
	public void logInfo(String strMessage)
	{
		loggerObj.info(strMessage);
	}

}
