/*
 * Logs 5000 rounds of error, warning and info messages through an ICSLogger named after this
 * class, then prints that name.
 */
package com.valdaza.logging;

public class TestLoger1 {

	public static void main(String[] args)
	{
		
	
		ICSLogger myLogger=new ICSLogger(TestLoger1.class.getName(),"testlog");
		for(int count=0;count<5000;count++)
		{
			myLogger.logError("TestError");
			myLogger.logWarnning("TestWarning");
			myLogger.logInfo("TestInfo");
		}
		
		System.out.println("Class Name:"+TestLoger1.class.getName());
	}
}
