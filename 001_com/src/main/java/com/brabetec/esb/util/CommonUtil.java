/*
 * Static helpers for the ESB adapter: string and pattern checks, lookups in the esb_config
 * resource bundle, formatting of the current date, and append-only log files. readDate fills the
 * shared date, time and stime fields. Each writer that reads them is synchronized on the class and
 * calls readDate first, so a file name and the timestamp in its line come from one clock reading.
 * tLog and vLog write a failed request's parameters as one comma-separated line in a per-request
 * file under the configured deferred log directory, and ignore all of their I/O errors.
 */
package com.brabetec.esb.util;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommonUtil {
	
	
	
	/**
	 * Null becomes "" and any other value is trimmed, so "  a " gives "a" and "   " gives "".
	 */
	public static String nvl(String str) {
		if (str == null)
			return "";
		else
			return str.trim();
	}
	
	/**
	 * 1. 패턴체크
	 * @param source, pattern
	 * @return boolean
	 */
	public static boolean validPattern (String source, String pattern){
		
		// Returns true only when one match covers the whole source. With source "abc", pattern "b"
		// finds "b" and the result stays false, while "a.c" matches "abc" and returns true. Null
		// inputs become "", and an empty pattern matches only an empty source. An invalid regex
		// throws from Pattern.compile.
		boolean isValid = false;
		
		source = (source==null)?"":source;
		pattern = nvl(pattern);
		
		Pattern p = Pattern.compile(pattern);
		Matcher m = p.matcher(source);
		
		while(m.find()){
			if(m.group().equals(source))
				isValid = true;
		}
		return isValid;
	}
		
	public static String getProperties(String param) {
		String paramValue	= null;
		// getString throws MissingResourceException for an absent key, so every property read here
		// must exist.
		ResourceBundle bundle = ResourceBundle.getBundle("com.brabetec.esb.util.esb_config");
		paramValue = bundle.getString(param);
		return paramValue;
	}
	
	/* 
	 * Deferred 로그 기록 로직
 	*/
	public static boolean rLogOK = false;
	public static boolean uLogOK = false;
	public static String logDir = "";
	public static String WebHome = null;
	/**
	 * Set by readDate and shared by all threads: date is yyyyMMdd, time is HHmm, stime is HHmmss.
	 * readDate and the loggers that read them after it are synchronized on the class.
	 */
	public static String date = "";
	public static String time = "";
	public static String stime = "";
	
	/**
	 * Reads the clock once, so date, time and stime describe the same instant. Any error is
	 * swallowed and leaves the earlier values in place.
	 */
	public static synchronized void readDate() {
		String[] tmp_str = new String[3];

		try{
			// # 1. Current date
			GregorianCalendar cal = new GregorianCalendar();
			tmp_str[0] = Integer.toString(cal.get(cal.YEAR));
			// Calendar.MONTH counts from zero, hence the +1. Padding adds "00" in front and keeps
			// the last two characters: index 2 becomes 3, then "003", then "03".
			tmp_str[1] = "00"  + Integer.toString(cal.get(cal.MONTH) + 1);
			tmp_str[2] = "00"  + Integer.toString(cal.get(cal.DAY_OF_MONTH));
			CommonUtil.date = tmp_str[0] + tmp_str[1].substring(tmp_str[1].length() - 2) + tmp_str[2].substring(tmp_str[2].length() - 2);

			// # 2. Current time
			tmp_str[0] = "00"  + Integer.toString(cal.get(cal.HOUR_OF_DAY));
			tmp_str[1] = "00"  + Integer.toString(cal.get(cal.MINUTE));
			tmp_str[2] = "00"  + Integer.toString(cal.get(cal.SECOND));
			// Hour 9 and minute 5 give time "0905"; stime adds the seconds as two more digits.
			CommonUtil.time =  tmp_str[0].substring(tmp_str[0].length() - 2) + tmp_str[1].substring(tmp_str[1].length() - 2);
			// # 3. Current time with seconds
			CommonUtil.stime =  tmp_str[0].substring(tmp_str[0].length() - 2) + tmp_str[1].substring(tmp_str[1].length() - 2) + tmp_str[2].substring(tmp_str[2].length() - 2);

		}catch(Exception e){
		}
	}
	
	private static boolean isInLogDir(String dir, String fName) throws IOException {
		// fName starts with dir, so appending "x" to dir and taking the parent gives the directory
		// fName lands in when the rest of the name adds no path level. For example, "logs/" + "x"
		// has parent "logs".
		File base = new File(dir + "x").getAbsoluteFile().getParentFile();
		File target = new File(fName).getAbsoluteFile().getParentFile();
		if (base == null || target == null) return false;
		// Comparing canonical paths means "..", symlinks or separators carried in by APP_ID that
		// move the file elsewhere make this false.
		return target.getCanonicalFile().equals(base.getCanonicalFile());
	}
	
	public static synchronized void tLog(Hashtable appParam){
		// Any value other than exactly "false" leaves logging on.
		if(getProperties("esb.log.deferred").equals("false")){
			return;
		}
		String LEGACY = CommonUtil.getProperties("esb.legacy.name");
		String DIR = CommonUtil.getProperties("esb.log.deffered.dir");

		readDate();
		// The name is DIR + legacy name + "-" + APP_ID + "-TransferException-" + yyyyMMddHHmmss +
		// ".log". APP_ID is not passed through nvl, so a missing one appears as "null". Two
		// failures for the same APP_ID within one second append to the same file.
		String fName = DIR + LEGACY + "-"+appParam.get("APP_ID")+"-"+"TransferException-"+CommonUtil.date+CommonUtil.stime +".log";
		System.out.println("ESBAdapterRLog is writing at "+fName);
		
		File aFile = null;
		FileOutputStream fos = null;
		OutputStreamWriter osr = null;
		BufferedWriter bw = null;
		try {
			// When the name would leave the log directory, nothing is created or written.
			if(!isInLogDir(DIR, fName)) return;
			aFile = new File(fName);
			if(aFile.isFile() == false) aFile.createNewFile();
			
			// Opened in append mode with the platform default charset.
			fos = new FileOutputStream(fName, true);
			osr = new OutputStreamWriter(fos);
			bw = new BufferedWriter(osr);
			
			String APP_ID = nvl((String)appParam.get("APP_ID"));
	   		String LEGACY_NM = CommonUtil.getProperties("esb.legacy.name");
	   		
	   		String CATEGORY = nvl((String)appParam.get("CATEGORY"));
	        String	SUBJECT	= nvl((String)appParam.get("SUBJECT"));
	        String  MAIN_STATUS = nvl((String)appParam.get("MAIN_STATUS"));
	        String	P_MAIN_STATUS = nvl((String)appParam.get("P_MAIN_STATUS"));
	        String  SUB_STATUS = nvl((String)appParam.get("SUB_STATUS"));
	        // REQ_DATE here is whatever appParam holds, not the time generated in
	        // BrabeTecESBService.
	        String REQ_DATE	= nvl((String)appParam.get("REQ_DATE"));
	        String  EXPIRE_DATE	= nvl((String)appParam.get("EXPIRE_DATE"));
	        String	AUTH_DIV= nvl((String)appParam.get("AUTH_DIV"));
	        String AUTH_EMP	= nvl((String)appParam.get("AUTH_EMP"));
	        String URL	= nvl((String)appParam.get("URL"));
	        String N_URL = nvl((String)appParam.get("N_URL"));
	        String MODIFY = nvl((String)appParam.get("MODIFY"));
	        String F_AGREE	= nvl((String)appParam.get("F_AGREE"));
	        String R_EMP_NO	= nvl((String)appParam.get("R_EMP_NO"));
	        String A_EMP_NO	= nvl((String)appParam.get("A_EMP_NO"));
	        // The five dummy columns are always written empty, whatever appParam holds.
	        String DUMMY1= "";
	        String	DUMMY2= "";
	        String	DUMMY3= "";
	        String	DUMMY4= "";
	        String	DUMMY5= "";  

			StringBuffer reContent = new StringBuffer();
	
			// The field order follows the argument order of appIntRequest, 22 values in all.
			// Commas inside values are written unchanged.
			reContent.append(APP_ID).append(",");
			reContent.append(LEGACY_NM).append(",");
			reContent.append(CATEGORY).append(",");
			reContent.append(SUBJECT).append(",");
			reContent.append(MAIN_STATUS).append(",");
			reContent.append(P_MAIN_STATUS).append(",");
			reContent.append(SUB_STATUS).append(",");
			reContent.append(REQ_DATE).append(",");
			reContent.append(EXPIRE_DATE).append(",");
			
			reContent.append(AUTH_DIV).append(",");
			reContent.append(AUTH_EMP).append(",");
			reContent.append(URL).append(",");
			reContent.append(N_URL).append(",");
			reContent.append(MODIFY).append(",");
			reContent.append(F_AGREE).append(",");
			reContent.append(R_EMP_NO).append(",");
			reContent.append(A_EMP_NO).append(",");
			reContent.append(DUMMY1).append(",");
			reContent.append(DUMMY2).append(",");
			reContent.append(DUMMY3).append(",");
			reContent.append(DUMMY4).append(",");
			reContent.append(DUMMY5);

			// The line starts with the same yyyyMMddHHmmss stamp used in the file name and ends
			// with "\n".
			bw.write(CommonUtil.date + CommonUtil.stime + "," + reContent.toString() + "\n");
			
		}catch(Exception e) {
		}finally{
			// Closing the BufferedWriter flushes and closes the file stream. Errors in writing or
			// closing are ignored, so the caller never learns that a log failed.
			try {bw.close();}catch(Exception e) {}		
		}				
	}

	/**
	 * Same switch, naming, directory check and record layout as tLog, but with
	 * "ValidationException" in the file name, the validator's message added as an ERR_MSG column,
	 * and a "\r\n" line ending.
	 */
	public static synchronized void vLog(Hashtable appParam, String errMsg){
		if(getProperties("esb.log.deferred").equals("false")){
			return;
		}
		String LEGACY = CommonUtil.getProperties("esb.legacy.name");
		String DIR = CommonUtil.getProperties("esb.log.deffered.dir");

		readDate();
		String fName = DIR + LEGACY + "-"+appParam.get("APP_ID")+"-"+"ValidationException-"+CommonUtil.date+CommonUtil.stime +".log";
		System.out.println("ESBAdapterRLog is writing at "+fName);
		
		File aFile = null;
		FileOutputStream fos = null;
		OutputStreamWriter osr = null;
		BufferedWriter bw = null;
		try {
			if(!isInLogDir(DIR, fName)) return;
			aFile = new File(fName);
			if(aFile.isFile() == false) aFile.createNewFile();
			
			fos = new FileOutputStream(fName, true);
			osr = new OutputStreamWriter(fos);
			bw = new BufferedWriter(osr);
			String APP_ID = nvl((String)appParam.get("APP_ID"));
	   		String LEGACY_NM = CommonUtil.getProperties("esb.legacy.name");
	   		
	   		String CATEGORY = nvl((String)appParam.get("CATEGORY"));
	        String	SUBJECT	= nvl((String)appParam.get("SUBJECT"));
	        String  MAIN_STATUS = nvl((String)appParam.get("MAIN_STATUS"));
	        String	P_MAIN_STATUS = nvl((String)appParam.get("P_MAIN_STATUS"));
	        String  SUB_STATUS = nvl((String)appParam.get("SUB_STATUS"));
	        String REQ_DATE	= nvl((String)appParam.get("REQ_DATE"));
	        String  EXPIRE_DATE	= nvl((String)appParam.get("EXPIRE_DATE"));
	        String	AUTH_DIV= nvl((String)appParam.get("AUTH_DIV"));
	        String AUTH_EMP	= nvl((String)appParam.get("AUTH_EMP"));
	        String URL	= nvl((String)appParam.get("URL"));
	        String N_URL = nvl((String)appParam.get("N_URL"));
	        String MODIFY = nvl((String)appParam.get("MODIFY"));
	        String F_AGREE	= nvl((String)appParam.get("F_AGREE"));
	        String R_EMP_NO	= nvl((String)appParam.get("R_EMP_NO"));
	        String A_EMP_NO	= nvl((String)appParam.get("A_EMP_NO"));
	        String DUMMY1= "";
	        String	DUMMY2= "";
	        String	DUMMY3= "";
	        String	DUMMY4= "";
	        String	DUMMY5= "";  
			
			StringBuffer reContent = new StringBuffer();
	
			reContent.append(APP_ID).append(",");
			reContent.append(LEGACY_NM).append(",");
			reContent.append(CATEGORY).append(",");
			reContent.append(SUBJECT).append(",");
			reContent.append(MAIN_STATUS).append(",");
			reContent.append(P_MAIN_STATUS).append(",");
			reContent.append(SUB_STATUS).append(",");
			reContent.append(REQ_DATE).append(",");
			reContent.append(EXPIRE_DATE).append(",");
			
			reContent.append(AUTH_DIV).append(",");
			reContent.append(AUTH_EMP).append(",");
			reContent.append(URL).append(",");
			reContent.append(N_URL).append(",");
			reContent.append(MODIFY).append(",");
			reContent.append(F_AGREE).append(",");
			reContent.append(R_EMP_NO).append(",");
			reContent.append(A_EMP_NO).append(",");
			reContent.append(DUMMY1).append(",");
			reContent.append(DUMMY2).append(",");
			reContent.append(DUMMY3).append(",");
			reContent.append(DUMMY4).append(",");
			reContent.append(DUMMY5);

			bw.write(CommonUtil.date + CommonUtil.stime + "," + reContent.toString()
					 + ",ERR_MSG:" + errMsg 
					+"\r\n");
			
		}catch(Exception e) {
		}finally{
			try {bw.close();}catch(Exception e) {}		
		}				
	}
	
	
	public static String getDate(String pattern){
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
	 
		// A new formatter is built on each call, so none is shared across threads. The pattern
		// "yyyyMMddHHmmss" gives 14 digits.
		SimpleDateFormat formatter = new SimpleDateFormat(pattern);
		return formatter.format(calendar.getTime());
	}


	/**
	 ******************** 지정된 파일명으로 Line 단위로 Write ******************
	 * <pre> fullPathOut(String, String)
	 */
	public static synchronized void fullPathOut(String strFile, String content)
	{
	 	// Appends to strFile + "." + yyyyMMdd, so each day goes to its own file. Each line starts
	 	// with HHmm and ":", as in "0905:text".
	 	readDate();

		File aFile = null;
		FileOutputStream fos = null;
		OutputStreamWriter osr = null;
		BufferedWriter bw = null;
	  	try {
	  		String fName = strFile + "." + CommonUtil.date;
	  		aFile = new File(fName);
	  		// createNewFile returns false when the file already exists, and the append-mode stream
	  		// keeps the earlier lines.
	  		aFile.createNewFile();
			fos = new FileOutputStream(fName, true);
			osr = new OutputStreamWriter(fos);
			bw = new BufferedWriter(osr);
			bw.write(CommonUtil.time+":"+content+"\n");
		}catch(Exception e) {
		}finally{
			try {bw.close();}catch(Exception e) {}
		}
	}

}
