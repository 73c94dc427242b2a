/*
 * Sends 15000 messages, 5000 each at error, warning and info level, through an ICSLogger named
 * after this class.
 */
package com.valdaza.logging;

public class TestLoger2 {
	
	public static void main(String[] args)
	{
	
		ICSLogger myLogger=new ICSLogger(TestLoger2.class.getName(),"testlog");
		for(int count=0;count<5000;count++)
		{
			myLogger.logError("TestError");
			myLogger.logWarnning("TestWarning");
			myLogger.logInfo("TestInfo");
		}
	}


}
