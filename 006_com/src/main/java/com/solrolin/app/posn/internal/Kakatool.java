/*
 * Calls an HTTP coupon and order API. Each of the nine public wrappers builds a new Kakatool and
 * runs one private do* method. That method takes a second-resolution timestamp and hashes it with
 * the configured corpid and password into an MD5 token. It puts its arguments into a JSON object
 * and posts that JSON as a form field to the configured URL, with msgtype naming the operation.
 * Request and reply text are written to files under sXML_PATH before the reply is judged. A reply
 * succeeds only when its result field is the string "0"; failures return "FAIL:..." text or, after
 * a shown message, null.
 */
package com.solrolin.app.posn.internal;

import com.solrolin.app.posn.util.EpbPosGloabl;
import com.solrolin.epbmsg.EpbSimpleMessenger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Instances hold no fields of their own, so a new object per wrapper call carries no state between
 * requests. What every request shares is the three static settings below and the utility methods
 * md5Java, getTimestamp, getTaken, getFullUrl and sendHttpPost. The private do* methods all run
 * the same sequence: timestamp, token, JSON, request file, URL, post, response file, empty check,
 * then the result and reason fields.
 */
public class Kakatool {
	
    
    /**
     * These static finals are read once, when the class is first initialised, from
     * EpbPosGloabl.epbPoslogic.epbPosSetting. That chain must already be set up before any
     * Kakatool member is touched, and a later change to the settings is not seen until the class
     * is loaded again.
     */
    public static final String corpid = EpbPosGloabl .epbPoslogic.epbPosSetting.sysSettingKakatoolCorpid; //企业id
    public static final String password = EpbPosGloabl .epbPoslogic.epbPosSetting.sysSettingKakatoolPassword; //企业密钥
    /**
     * Base endpoint without a query string; getFullUrl appends "?" and the parameters directly, so
     * this value must not already contain a "?" part.
     */
    public static final String url=EpbPosGloabl .epbPoslogic.epbPosSetting.sysSettingKakatoolURL;

    //返回结果
    private static final String KEY_RESULT = "RESULT";
    /**
     * KEY_RESULT, KEY_REASON and KEY_STATUS are the only keys doQueryOrder puts into the map it
     * returns on success.
     */
    private static final String KEY_REASON = "REASON";    
    //返回订单状态
    private static final String KEY_STATUS = "STATUS";    
    
    /* 生成MD5十六进制串 */
    public static String md5Java(String message){  
    	
        // digest stays null only inside the try; every path out of the method returns either the
        // hex text or the empty string.
        String digest = null;  
        try {  
            MessageDigest md = MessageDigest.getInstance("MD5");  
            // Encoding with UTF-8 makes the hash independent of the platform default charset. A
            // null message throws NullPointerException here, which neither catch clause handles,
            // so it reaches the caller.
            byte[] hash = md.digest(message.getBytes("UTF-8"));  
              
            //converting byte array to Hexadecimal  
              
            StringBuilder sb = new StringBuilder(2*hash.length);  
            for(byte b : hash){  
                // Masking with 0xff turns the signed byte into 0..255 before formatting, so byte
                // -1 becomes "ff" and byte 10 becomes "0a". The 16-byte MD5 result therefore
                // always yields 32 lowercase hex characters.
                sb.append(String.format("%02x", b&0xff));  
            }  
              
            digest = sb.toString();  
              
        } catch (UnsupportedEncodingException ex) {  
            System.out.println(ex.toString());
            // On a digest or encoding failure the method returns the empty string instead of
            // throwing. getTaken would then hand an empty token to getFullUrl, and the request
            // would still be sent.
            return "";
        } catch (NoSuchAlgorithmException ex) {  
            System.out.println(ex.toString());
            // Same fallback as above for a JVM without the MD5 algorithm.
            return "";
        }  
        return digest;  
    }  
    
    /*获取时间戳yyyyMMddHHmmss*/
    public static String getTimestamp(){
    	// The pattern uses the JVM default time zone and whole seconds, giving 14 digits. Two
    	// calls in the same second return the same value, and so share a token input and log file
    	// names.
    	Date dCur=new Date();
        // A new SimpleDateFormat per call avoids sharing that non-thread-safe class between
        // callers.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        long nTimeMS=dCur.getTime();
        String timestamp = format.format(dCur);
        // Each timestamp is also echoed to standard output, separately from the CLog calls made by
        // the do* methods.
        System.out.println("timestamp=" + timestamp);
        return timestamp;
    }
    
    /*构造Token*/
    public static String getTaken(String corpid,String password,String timestamp) {
    	// The order is corpid, then timestamp, then password, with no separators; the receiving
    	// side must concatenate the same way for the token to match. A null corpid or password is
    	// concatenated as the text "null", so a missing setting still yields a 32-character token.
    	String s=	corpid + timestamp + password;   		
        String token = md5Java(s);
    	return token;
    }
    
    /**
     * Builds url?unencrpt=1&token=T&timestamp=S&corpid=C&msgtype=M. No value is URL-encoded, so
     * corpid, token and msgtype must already be safe to put in a query string as they are.
     */
    public static String getFullUrl(String url,String corpid,String token,String timestamp,String msgtype){
	    // Parameters arrive as (url, corpid, token, timestamp, msgtype) but are placed in the
	    // query as token, timestamp, corpid, msgtype. With url U, token T, timestamp S, corpid C
	    // and msgtype queryOrder the result is
	    // U?unencrpt=1&token=T&timestamp=S&corpid=C&msgtype=queryOrder.
	    String s= new StringBuilder()
	        .append(url)
	        .append("?")
	        .append("unencrpt=1&token=")
	        .append(token)
	        .append("&")
	        .append("timestamp=")
	        .append(timestamp)
	        .append("&")
	        .append("corpid="+corpid)
	        .append("&")
	        .append("msgtype="+msgtype).toString();
	    return s;
    }
    
    //提交HTTP请求，不需要加密，直接提交json数据
    //参数为post提交的json数据str
    public static String sendHttpPost(String url,String jsonStr) throws UnsupportedEncodingException, IOException{
	    // A fresh default client is created for each request, so nothing such as cookies or pooled
	    // connections is carried from one API call to the next.
	    CloseableHttpClient httpClient = HttpClients.createDefault();  
	    HttpPost httpPost = new HttpPost(url);   
	    httpPost.setHeader("Connection", "keep-alive");   
	    ArrayList<NameValuePair> nameValuePair = new ArrayList<NameValuePair>();
	    // The JSON is not the raw request body: it becomes the single form field named body, and
	    // UrlEncodedFormEntity percent-encodes it as UTF-8 in application/x-www-form-urlencoded
	    // form.
	    nameValuePair.add(new BasicNameValuePair("body",jsonStr));
	    HttpEntity entity = new UrlEncodedFormEntity(nameValuePair, "UTF-8");
	    httpPost.setEntity(entity);
	    // Transport failures surface as IOException to the calling do* method, whose catch turns
	    // them into a FAIL result. The HTTP status code is not examined here, so whatever entity
	    // the server returns is read as the reply.
	    HttpResponse httpRespnse = httpClient.execute(httpPost);
	    InputStream is = httpRespnse.getEntity().getContent();  
	    BufferedReader in = new BufferedReader(new InputStreamReader(is,"UTF-8"));  
	    String line = "";  
	    StringBuilder buffer = new StringBuilder();
	    // readLine strips line terminators and the pieces are appended with nothing between them.
	    // A multi-line JSON reply still parses, because the lost newlines were only whitespace
	    // between tokens.
	    while((line = in.readLine()) != null){  
	      buffer.append(line);  
	    }  
	    // An empty reply body yields "" rather than null, which is the case the do* methods check
	    // right after writing the response file.
	    String returnString = buffer.toString();
        return returnString;
    }
    
    /************************************************
     *查询用户卡券
     *url : getMemberCoupon
     *参数：
     *参数		类型	描述
     *sid		string	必要 企业appid
     *uid		string	必要 会员ID
     **********************************************/
    public static String getMemberCoupon(String sXML_PATH, String sORG_ID, String sVIP_ID){
        // Returns "OK" when the call succeeds, otherwise "FAIL:" followed by the reason. The
        // coupon fields are only written to the log, not handed back to the caller.
        return new Kakatool().doGetMemberCoupon(sXML_PATH, sORG_ID, sVIP_ID);
    }
    
    /************************************************
     * 查询用户商户卡券
     * url : getMemberBizCoupon
     * 参数：
     * 参数		类型	描述
     * sid		string	必要 企业appid
     * uid		string	必要 会员ID
     **********************************************/
    public static List<KakaCouponBean> getMemberBizCoupon(String sXML_PATH, String sORG_ID, String sVIP_ID){
        // Returns the parsed coupons, an empty list when the reply lists none, or null on any
        // failure after a message has been shown.
        return new Kakatool().doGetMemberBizCoupon(sXML_PATH, sORG_ID, sVIP_ID);
    }
    
    /************************************************
     * 查询商家卡券
     * url : getBizCoupon
     * 参数：
     * 参数		        类型	描述
     * sid		        string	必要 企业appid
     * isAll		    int		必要 是否全部卡券 1-是|0-否
     ***********************************************/
    public static String getBizCoupon(String sXML_PATH, String sORG_ID, String isAll){
        // isAll is a String, so it goes into the JSON as text, for example "1" rather than the
        // number 1.
        return new Kakatool().doGetBizCoupon(sXML_PATH, sORG_ID, isAll);
    }
    
    /************************************************
     * 新建卡券
     * url : addCoupon
     * 参数：
     * 参数		    类型	描述
     * sid			string	必要 企业appid
     * title		string	必要 卡券标题
     * contents		string	必要 卡券内容
     * num			int		必要 卡券数量
     * start_date	int		必要 有效开始时间
     * end_date		int		必要 有效结束时间
     * expire		string	必要 有效天数
     * amount		int		必要 领取一张卡券需要的积分
     * ctype		int		必要 卡券类型 1:支付 2:提货
     * imageurl		string	必要 卡券logo地址
     ***********************************************/
    public static String addCoupon(String sXML_PATH, String sORG_ID, String title, String contents, String num, String start_date, String end_date, String expire, String amount, String ctype, String imageurl){
        // Every argument, including the numeric ones, is sent as a JSON string value. The new
        // coupon's id is not returned; success comes back only as "OK".
        return new Kakatool().doAddCoupon(sXML_PATH, sORG_ID, title, contents, num, start_date, end_date, expire, amount, ctype, imageurl);
    }
    
    /************************************************
     * 赠送用户卡券
     * url : sendCoupon
     * 参数：
     * 参数		类型	描述
     * sid		string	必要 企业appid
     * uids		string	必要 目标用户列表,逗号分割
     * couponid	string	必要 卡券id
     ***********************************************/
    public static String sendCoupon(String sXML_PATH, String sORG_ID, String uids, String couponid){
        // uids is forwarded as one string exactly as given; no splitting or checking of the
        // comma-separated list happens on this side.
        return new Kakatool().doSendCoupon(sXML_PATH, sORG_ID, uids, couponid);
    }
    
    /************************************************
     * 赠送用户多张同类卡券
     * url : sendMultiCoupon
     * 参数：
     * 参数		类型	描述
     * sid			string	必要 企业appid
     * uids		    string	必要 目标用户列表,逗号分割
     * couponid		string	必要 卡券id
     * nums			string	必要 单个用户所发数量,逗号分割
     ***********************************************/
    public static String sendMultiCoupon(String sXML_PATH, String sORG_ID, String uids, String couponid, String nums){
        // uids and nums are each forwarded unchanged as single strings; nothing here compares how
        // many entries they contain.
        return new Kakatool().doSendMultiCoupon(sXML_PATH, sORG_ID, uids, couponid, nums);
    }
    
    /************************************************
     * 创建点单订单（二维码支付）
     * url : createOrder
     * 参数：
     * 参数		类型	描述
     * sid         string	必要 企业appid
     * uid         string	必要 会员ID
     * thirdid     string	必要 点单id
     * amount      string	必要 订单金额(单位分)
     * callback    string	必要 回调
     * content     string	必要 请求json串
     ***********************************************/
    public static String createOrder(String sXML_PATH, String sORG_ID, String uid, String thirdid, String amount, String callback, String content){
        // Returns the pno string from the reply body on success, or null after a message on any
        // failure.
        return new Kakatool().doCreateOrder(sXML_PATH, sORG_ID, uid, thirdid, amount, callback, content);
    }
    
    /************************************************
     * 取消等待支付订单
     * url : cancelOrder
     * 参数：
     * 参数		类型	描述
     * sid		string	必要 企业appid
     * uid		string	必要 会员ID
     * thirdid	string	必要 点单id
     * pno		string	必要 订单号
     ***********************************************/
    public static String cancelOrder(String sXML_PATH, String sORG_ID, String uid, String thirdid, String pno){
        // Unlike the coupon calls, failure here gives null after a message, while success gives
        // "OK".
        return new Kakatool().doCancelOrder(sXML_PATH, sORG_ID, uid, thirdid, pno);
    }  
    
    /************************************************
     * 查询订单状态
     * url : queryOrder
     * 参数：
     * 参数		类型	描述
     * sid		string	必要 企业appid
     * uid		string	必要 会员ID
     * thirdid	string	必要 点单id
     * pno		string	必要 订单号
     ***********************************************/
    public static Map<String, String> queryOrder(String sXML_PATH, String sORG_ID, String uid, String thirdid, String pno){
        // Returns a map holding RESULT, REASON and STATUS on success, or null after a message on
        // any failure.
        return new Kakatool().doQueryOrder(sXML_PATH, sORG_ID, uid, thirdid, pno);
    } 

    /************************************************
     *查询用户商户卡券
     *url : getMemberBizCoupon
     *参数：
     *参数		类型	描述
     *sid		string	必要 企业appid
     *uid		string	必要 会员ID
     **********************************************/
    private List<KakaCouponBean> doGetMemberBizCoupon(String sXML_PATH, String sORG_ID, String sVIP_ID){
        // The list is created before the try but is returned only from the success branch; every
        // failure path returns null instead.
        List<KakaCouponBean> kakaCouponBeanList = new ArrayList<KakaCouponBean>();
        try{
            // One timestamp serves three uses: the token hash, the URL's timestamp parameter and
            // both log file names. Keeping them the same value is what lets the server recompute
            // the token.
            String timestamp = getTimestamp();
            String token=getTaken(corpid,password,timestamp);
            JSONObject json = new JSONObject();
            // With org.json, putting a null value removes the key, so a null sORG_ID or sVIP_ID is
            // simply left out of the request JSON.
            json.put("sid", sORG_ID);
            json.put("uid", sVIP_ID);
            String jsonStr = json.toString();
            CLog.fLog(jsonStr);
            //写LOG
            String fileName=sXML_PATH + timestamp + ".log" ;
            // sXML_PATH is concatenated as given, so a directory prefix needs its trailing
            // separator. A prefix of "logs/" with a 14-digit timestamp S gives "logs/S.log".
            CLog.fLogDebug(fileName);
            // The request JSON is written to a file before sending, so a record exists even if the
            // post then fails.
            CFunction.stringToFile(fileName, jsonStr);
            	// 提交数据
	            String msgtype = "getMemberBizCoupon";
                CLog.fLogDebug("url:"+url);
	            String fullUrl = getFullUrl(url,corpid,token,timestamp,msgtype);
	            CLog.fLogDebug("fullUrl:"+fullUrl);
	            // Throws IOException on transport failure; the outer catch below handles it.
	            String returnStr= sendHttpPost(fullUrl,jsonStr);
	            CLog.fLog(returnStr);
	            // 写Log
                fileName=sXML_PATH + timestamp + "_Return.log" ;
                CLog.fLogDebug(fileName);
                // The reply is saved before it is checked, so empty and error replies also leave a
                // "_Return.log" file beside the request file.
                CFunction.stringToFile(fileName, returnStr);

                // 结果为空
                if ((null ==returnStr) || ("".equals(returnStr))){
	                // An empty reply is shown to the user through EpbSimpleMessenger and null is
	                // returned without parsing.
	                String sMessage = "FAIL:" + "API return is empty";
		            CLog.fLog(sMessage);
            	    EpbSimpleMessenger.showSimpleMessage(sMessage);
        	    	return null;
                }

                // 解析返回JSON
                JSONObject jsonResult = new JSONObject(returnStr);
                // 返回代码
                String result = CFunction.getString(jsonResult.getString("result"));
                // 返回说明
                String reason = CFunction.getString(jsonResult.getString("reason"));
                // 成功
                if ("0".equals(result)){
                	// 解析body部分
                	JSONObject bodyJson = jsonResult.getJSONObject("body"); 
                	// getJSONObject throws JSONException when body is missing or is not an object.
                	// That exception, like one from getString on a missing result or reason, lands
                	// in the outer catch and produces null.
                	if (bodyJson != null){
                		//list
                		JSONArray list = bodyJson.getJSONArray("list");
                		// A missing list key also throws from getJSONArray, so a reply whose body
                		// has no list counts as a failure, not as zero coupons.
                		if (list != null){
                			int count = list.length();
                			for(int i=0; i<count; i++){
                				// Every element must be a JSON object; a non-object entry throws
                				// and the entire call returns null, discarding coupons already
                				// read.
                				JSONObject coupon = list.getJSONObject(i);

        						// couponid
        						String couponid = CFunction.getString(coupon.optString("couponid"));
        						// optString yields "" for an absent key, so a coupon missing a
        						// field still produces a bean, with an empty value for that field
        						// after CFunction.getString.
        						CLog.fLog("couponid=" + couponid);
        						// nums
        						String nums = CFunction.getString(coupon.optString("nums"));
        						CLog.fLog("nums=" + nums);
        						// sn
        						String sn = CFunction.getString(coupon.optString("sn"));
        						CLog.fLog("sn=" + sn);
        						// title
        						String title = CFunction.getString(coupon.optString("title"));
        						CLog.fLog("title=" + title);
        						// contents
        						String contents = CFunction.getString(coupon.optString("contents"));
        						CLog.fLog("contents=" + contents);
        						// imageurl
        						String imageurl = CFunction.getString(coupon.optString("imageurl"));
        						CLog.fLog("imageurl=" + imageurl);
        						// start_date
        						String startDate = CFunction.getString(coupon.optString("start_date"));
        						CLog.fLog("start_date=" + startDate);
        						//end_date
        						String endDate = CFunction.getString(coupon.optString("end_date"));
        						CLog.fLog("end_date=" + endDate);
        						// amount
        						String amount = CFunction.getString(coupon.optString("amount"));
        						CLog.fLog("amount=" + amount);
        						
        						//分隔线
        						CLog.fLog("========================");
        						
        						//KakaCouponBean对象
        						KakaCouponBean kakaCouponBean = new KakaCouponBean();
        						kakaCouponBean.setCouponid(couponid);
        						kakaCouponBean.setNums(nums);
        						kakaCouponBean.setSn(sn);
        						kakaCouponBean.setTitle(title);
        						kakaCouponBean.setContents(contents);
        						kakaCouponBean.setImageurl(imageurl);
        						kakaCouponBean.setStartDate(startDate);
        						kakaCouponBean.setEndDate(endDate);
        						kakaCouponBean.setAmount(amount);
        						//写到list
        						kakaCouponBeanList.add(kakaCouponBean);
                			}
                			
                		}
                		
                	}
        	    	// Success returns the list even when it is empty, so callers can tell "no
        	    	// coupons" (empty list) apart from a failed call (null).
        	    	return kakaCouponBeanList;
                }
                else{
    	            // A non-"0" result code is reported with both fields, for example result R and
    	            // reason E give "FAIL:R:E".
    	            String sMessage = "FAIL:" + result + ":" + reason;
    		        CLog.fLog(sMessage);
                	EpbSimpleMessenger.showSimpleMessage(sMessage);
            	    return null;
                }
        }
        catch (Exception ex){
        	// Catches every Exception, including JSON parse errors, missing required keys and IO
        	// failures, and reports the exception text the same way as an API failure.
        	ex.printStackTrace();
	        String sMessage = "FAIL:" + ex.toString();
	        CLog.fLog(sMessage);
	        EpbSimpleMessenger.showSimpleMessage(sMessage);
    	    return null;
        }
    }
    
   

    /************************************************
     * 查询用户卡券
     * url : getMemberCoupon
     * 参数：
     * 参数		类型	  描述
     * sid		string	必要 企业appid
     * uid		string	必要 会员ID
     **********************************************/
    private String doGetMemberCoupon(String sXML_PATH, String sORG_ID, String sVIP_ID){

    	// Failures in this method are returned as text and never shown through EpbSimpleMessenger.
    	// Callers must therefore check for "OK" themselves.
    	String sRetCode="FAIL";
        try{
            String timestamp = getTimestamp();
            String token=getTaken(corpid,password,timestamp);
            JSONObject json = new JSONObject();
            json.put("sid", sORG_ID);
            json.put("uid", sVIP_ID);
            String jsonStr = json.toString();
            CLog.fLog(jsonStr);
            //写LOG
            String fileName=sXML_PATH + timestamp + ".log" ;
            CLog.fLogDebug(fileName);
            CFunction.stringToFile(fileName, jsonStr);
            	// 提交数据
	            String msgtype = "getMemberCoupon";
	            String fullUrl = getFullUrl(url,corpid,token,timestamp,msgtype);
	            CLog.fLogDebug(fullUrl);
	            // The same request sequence as doGetMemberBizCoupon, with msgtype getMemberCoupon
	            // and only sid and uid in the JSON.
	            String returnStr= sendHttpPost(fullUrl,jsonStr);
	            CLog.fLog(returnStr);
	            // 写Log
                fileName=sXML_PATH + timestamp + "_Return.log" ;
                CLog.fLogDebug(fileName);
                CFunction.stringToFile(fileName, returnStr);

                // 结果为空
                if ((null ==returnStr) || ("".equals(returnStr))){
                	// An empty reply returns "FAIL:API return is empty" rather than null.
                	sRetCode = "FAIL:" + "API return is empty";
		            CLog.fLog(sRetCode);
            	    return sRetCode;
                }

                // 解析返回JSON
                JSONObject jsonResult = new JSONObject(returnStr);
                // 返回代码
                String result = CFunction.getString(jsonResult.getString("result"));
                // 返回说明
                String reason = CFunction.getString(jsonResult.getString("reason"));
                // 成功
                if ("0".equals(result)){
                    // 解析body部分
                    JSONObject bodyJson = jsonResult.getJSONObject("body"); 
                    if (bodyJson != null){
               		    //list
                		JSONArray list = bodyJson.getJSONArray("list");
                		if (list != null){
                			int count = list.length();
                			// The coupon fields read here are only logged. Nothing is collected,
                			// and the loop's purpose is to record each coupon in the log.
                			for(int i=0; i<count; i++){
                				JSONObject coupon = list.getJSONObject(i);
        						
        						// sn
        						String sn = CFunction.getString(coupon.optString("sn"));
        						CLog.fLog("sn=" + sn);

        						// title
        						String title = CFunction.getString(coupon.optString("title"));
        						CLog.fLog("title=" + title);
        						// contents
        						String contents = CFunction.getString(coupon.optString("contents"));
        						CLog.fLog("contents=" + contents);
        						// imageurl
        						String imageurl = CFunction.getString(coupon.optString("imageurl"));
        						CLog.fLog("imageurl=" + imageurl);
        						// start_date
        						String start_date = CFunction.getString(coupon.optString("start_date"));
        						CLog.fLog("start_date=" + start_date);
        						// end_date
        						String end_date = CFunction.getString(coupon.optString("end_date"));
        						CLog.fLog("end_date=" + end_date);
        						// amount
        						String amount = CFunction.getString(coupon.optString("amount"));
        						CLog.fLog("amount=" + amount);
        						//分隔线
        						CLog.fLog("========================");
        						
                			}
                		}
                	}
                    // "OK" is returned whatever the number of listed coupons, including zero.
                    return "OK";
                }
                else{
                	sRetCode = "FAIL:" + result + ":" + reason;
		            CLog.fLog(sRetCode);
            	    return sRetCode;
                }
        }
        catch (Exception ex){
        	ex.printStackTrace();
	        // Any exception, such as a reply that is not JSON or lacks result, reason, body or
	        // list, becomes "FAIL:" plus the exception's toString text.
	        sRetCode="FAIL:" + ex.toString();
	        CLog.fLog(sRetCode);
    	    return sRetCode;
        }
    }    
    
    /************************************************
     * 查询商家卡券
     * url : getBizCoupon
     * 参数：
     * 参数		类型	描述
     * sid		string	必要 企业appid
     * isAll	int		必要 是否全部卡券 1-是|0-否
     **********************************************/
    private String doGetBizCoupon(String sXML_PATH, String sORG_ID, String isAll){

    	// Same text-based return convention as doGetMemberCoupon: "OK" or a "FAIL:" string, with
    	// no message shown.
    	String sRetCode="FAIL";
        try{
            String timestamp = getTimestamp();
            String token=getTaken(corpid,password,timestamp);
            JSONObject json = new JSONObject();
            json.put("sid", sORG_ID);
            // isAll is stored as whatever String the caller passed; the API's expected 1 or 0 is
            // not enforced here.
            json.put("isAll", isAll);
            String jsonStr = json.toString();
            CLog.fLog(jsonStr);
            //写LOG
            String fileName=sXML_PATH + timestamp + ".log" ;
            CLog.fLogDebug(fileName);
            CFunction.stringToFile(fileName, jsonStr);
            	// 提交数据
	            String msgtype = "getBizCoupon";
	            String fullUrl = getFullUrl(url,corpid,token,timestamp,msgtype);
	            CLog.fLogDebug(fullUrl);
	            String returnStr= sendHttpPost(fullUrl,jsonStr);
	            CLog.fLog(returnStr);
	            // 写Log
                fileName=sXML_PATH + timestamp + "_Return.log" ;
                CLog.fLogDebug(fileName);
                CFunction.stringToFile(fileName, returnStr);

                // 结果为空
                if ((null ==returnStr) || ("".equals(returnStr))){
                	sRetCode = "FAIL:" + "API return is empty";
		            CLog.fLog(sRetCode);
            	    return sRetCode;
                }

                // 解析返回JSON
                JSONObject jsonResult = new JSONObject(returnStr);
                // 返回代码
                String result = CFunction.getString(jsonResult.getString("result"));
                // 返回说明
                String reason = CFunction.getString(jsonResult.getString("reason"));
                // 成功
                if ("0".equals(result)){
                    // 解析body部分
                    JSONObject bodyJson = jsonResult.getJSONObject("body"); 
                    if (bodyJson != null){
               		    //list
                		JSONArray list = bodyJson.getJSONArray("list");
                		if (list != null){
                			int count = list.length();
                			for(int i=0; i<count; i++){
                				// Each listed coupon's fields, including expire and ctype, are
                				// read with optString and written to the log, then discarded.
                				JSONObject coupon = list.getJSONObject(i);

                				//couponid

        						String couponid = CFunction.getString(coupon.optString("couponid"));
        						CLog.fLog("couponid=" + couponid);
        						// num
        						String num = CFunction.getString(coupon.optString("num"));
        						CLog.fLog("num=" + num);
        						// title
        						String title = CFunction.getString(coupon.optString("title"));
        						CLog.fLog("title=" + title);
        						// contents
        						String contents = CFunction.getString(coupon.optString("contents"));
        						CLog.fLog("contents=" + contents);
        						// imageurl
        						String imageurl = CFunction.getString(coupon.optString("imageurl"));
        						CLog.fLog("imageurl=" + imageurl);
        						// start_date
        						String start_date = CFunction.getString(coupon.optString("start_date"));
        						CLog.fLog("start_date=" + start_date);
        						// end_date
        						String end_date = CFunction.getString(coupon.optString("end_date"));
        						CLog.fLog("end_date=" + end_date);
        						// expire
        						String expire = CFunction.getString(coupon.optString("expire"));
        						CLog.fLog("expire=" + expire);
        						// amount
        						String amount = CFunction.getString(coupon.optString("amount"));
        						CLog.fLog("amount=" + amount);
        						//ctype
        						String ctype = CFunction.getString(coupon.optString("ctype"));
        						CLog.fLog("ctype=" + ctype);
        						//分隔线
        						CLog.fLog("========================");
        						
                			}
                		}
                	}
                	
                    // Success means result "0" and a body containing a list; the listed contents
                    // do not affect the return value.
                    return "OK";
                }
                else{
                	sRetCode = "FAIL:" + result + ":" + reason;
		            CLog.fLog(sRetCode);
            	    return sRetCode;
                }
        }
        catch (Exception ex){
        	ex.printStackTrace();
	        sRetCode="FAIL:" + ex.toString();
	        CLog.fLog(sRetCode);
    	    return sRetCode;
        }
    }    
    
    /************************************************
     *新建卡券
     *url : addCoupon
     *参数：
     *参数		    类型		描述
     *sid		    string	必要 企业appid
     *title         string  必要 卡券标题
     *contents      string  必要 卡券内容
     *num           int     必要 卡券数量
     *start_date    int     必要 有效开始时间
     *end_date      int     必要 有效结束时间
     *expire        string  必要 有效天数
     *amount        int     必要 领取一张卡券需要的积分
     *ctype         int     必要 卡券类型 1:支付 2:提货
     *imageurl      string  必要 卡券logo地址
     **********************************************/
    private String doAddCoupon(String sXML_PATH, String sORG_ID, String title, String contents, String num, String start_date, String end_date, String expire, String amount, String ctype, String imageurl){

    	// Default value only; every path below assigns sRetCode or returns a literal.
    	String sRetCode="FAIL";
        try{
            String timestamp = getTimestamp();
            String token=getTaken(corpid,password,timestamp);
            JSONObject json = new JSONObject();
            // All ten fields go in as given. Any null argument drops its key from the JSON, and
            // the server then sees the field as absent.
            json.put("sid", sORG_ID);
            json.put("title", title);
            json.put("contents", contents);
            json.put("num", num);
            json.put("start_date", start_date);
            json.put("end_date", end_date);
            json.put("expire", expire);
            json.put("amount", amount);
            json.put("ctype", ctype);
            json.put("imageurl", imageurl);
            String jsonStr = json.toString();
            CLog.fLog(jsonStr);
            //写LOG
            String fileName=sXML_PATH + timestamp + ".log" ;
            CLog.fLogDebug(fileName);
            CFunction.stringToFile(fileName, jsonStr);
            	// 提交数据
	            String msgtype = "addCoupon";
	            String fullUrl = getFullUrl(url,corpid,token,timestamp,msgtype);
	            CLog.fLogDebug(fullUrl);
	            String returnStr= sendHttpPost(fullUrl,jsonStr);
	            CLog.fLog(returnStr);
	            // 写Log
                fileName=sXML_PATH + timestamp + "_Return.log" ;
                CLog.fLogDebug(fileName);
                CFunction.stringToFile(fileName, returnStr);

                // 结果为空
                if ((null ==returnStr) || ("".equals(returnStr))){
                	sRetCode = "FAIL:" + "API return is empty";
		            CLog.fLog(sRetCode);
            	    return sRetCode;
                }

                // 解析返回JSON
                JSONObject jsonResult = new JSONObject(returnStr);
                // 返回代码
                String result = CFunction.getString(jsonResult.getString("result"));
                // 返回说明
                String reason = CFunction.getString(jsonResult.getString("reason"));
                // 成功
                if ("0".equals(result)){
                    // body
                    JSONObject bodyJson = jsonResult.getJSONObject("body"); 
                    // 返回值
                    String couponid = bodyJson.optString("couponid");
                    // optString gives "" if the reply body lacks couponid. The id is written to
                    // the log and not returned, so callers that need it must read it from the log.
                    CLog.fLog("couponid = " + couponid);
                    // Success needs result "0" and a body object; a reply without body throws in
                    // getJSONObject and ends in the catch instead.
                    return "OK";
                }
                else{
                	sRetCode = "FAIL:" + result + ":" + reason;
		            CLog.fLog(sRetCode);
            	    return sRetCode;
                }
        }
        catch (Exception ex){
        	ex.printStackTrace();
	        sRetCode="FAIL:" + ex.toString();
	        CLog.fLog(sRetCode);
    	    return sRetCode;
        }
    }

    /************************************************
     *赠送用户卡券
     *url : sendCoupon
     *参数：
     *参数		类型		描述
     *sid		string	必要 企业appid
     *uids		string	必要 目标用户列表,逗号分割
     *couponid	string	必要 卡券id
     **********************************************/
    private String doSendCoupon(String sXML_PATH, String sORG_ID, String uids, String couponid){

    	// Only sid, uids and couponid are sent. The reply body is not read at all; only result and
    	// reason decide the outcome.
    	String sRetCode="FAIL";
        try{
            String timestamp = getTimestamp();
            String token=getTaken(corpid,password,timestamp);
            JSONObject json = new JSONObject();
            json.put("sid", sORG_ID);
            json.put("uids", uids);
            json.put("couponid", couponid);
            String jsonStr = json.toString();
            CLog.fLog(jsonStr);
            //写LOG
            String fileName=sXML_PATH + timestamp + ".log" ;
            CLog.fLogDebug(fileName);
            CFunction.stringToFile(fileName, jsonStr);
            	// 提交数据
	            String msgtype = "sendCoupon";
	            String fullUrl = getFullUrl(url,corpid,token,timestamp,msgtype);
	            CLog.fLogDebug(fullUrl);
	            String returnStr= sendHttpPost(fullUrl,jsonStr);
	            CLog.fLog(returnStr);
	            // 写Log
                fileName=sXML_PATH + timestamp + "_Return.log" ;
                CLog.fLogDebug(fileName);
                CFunction.stringToFile(fileName, returnStr);

                // 结果为空
                if ((null ==returnStr) || ("".equals(returnStr))){
                	sRetCode = "FAIL:" + "API return is empty";
		            CLog.fLog(sRetCode);
            	    return sRetCode;
                }

                // 解析返回JSON
                JSONObject jsonResult = new JSONObject(returnStr);
                // 返回代码
                String result = CFunction.getString(jsonResult.getString("result"));
                // 返回说明
                String reason = CFunction.getString(jsonResult.getString("reason"));
                // 成功
                if ("0".equals(result)){ 
                    // "OK" means the API reported result "0" for the whole call; per-user
                    // outcomes, if any, are not inspected.
                    return "OK";
                }
                else{
                	sRetCode = "FAIL:" + result + ":" + reason;
		            CLog.fLog(sRetCode);
            	    return sRetCode;
                }
        }
        catch (Exception ex){
        	ex.printStackTrace();
	        sRetCode="FAIL:" + ex.toString();
	        CLog.fLog(sRetCode);
    	    return sRetCode;
        }
    }
    
    /************************************************
     *赠送用户多张同类卡券
     *url : sendMultiCoupon
     *参数：
     *参数		类型		描述
     *sid		string	必要 企业appid
     *uids		string	必要 目标用户列表,逗号分割
     *couponid	string	必要 卡券id
     *nums		string	必要 单个用户所发数量,逗号分割
     **********************************************/
    private String doSendMultiCoupon(String sXML_PATH, String sORG_ID, String uids, String couponid, String nums){

    	// Same as doSendCoupon plus the nums string, with the same "OK" / "FAIL:" text convention.
    	String sRetCode="FAIL";
        try{
            String timestamp = getTimestamp();
            String token=getTaken(corpid,password,timestamp);
            JSONObject json = new JSONObject();
            json.put("sid", sORG_ID);
            json.put("uids", uids);
            json.put("couponid", couponid);
            json.put("nums", nums);
            String jsonStr = json.toString();
            CLog.fLog(jsonStr);
            //写LOG
            String fileName=sXML_PATH + timestamp + ".log" ;
            CLog.fLogDebug(fileName);
            CFunction.stringToFile(fileName, jsonStr);
            	// 提交数据
	            String msgtype = "sendMultiCoupon";
	            String fullUrl = getFullUrl(url,corpid,token,timestamp,msgtype);
	            CLog.fLogDebug(fullUrl);
	            String returnStr= sendHttpPost(fullUrl,jsonStr);
	            CLog.fLog(returnStr);
	            // 写Log
                fileName=sXML_PATH + timestamp + "_Return.log" ;
                CLog.fLogDebug(fileName);
                CFunction.stringToFile(fileName, returnStr);

                // 结果为空
                if ((null ==returnStr) || ("".equals(returnStr))){
                	sRetCode = "FAIL:" + "API return is empty";
		            CLog.fLog(sRetCode);
            	    return sRetCode;
                }

                // 解析返回JSON
                JSONObject jsonResult = new JSONObject(returnStr);
                // 返回代码
                String result = CFunction.getString(jsonResult.getString("result"));
                // 返回说明
                String reason = CFunction.getString(jsonResult.getString("reason"));
                // 成功
                if ("0".equals(result)){
                    // As in doSendCoupon, only the result code is checked on success.
                    return "OK";
                }
                else{
                	sRetCode = "FAIL:" + result + ":" + reason;
		            CLog.fLog(sRetCode);
            	    return sRetCode;
                }
        }
        catch (Exception ex){
        	ex.printStackTrace();
	        sRetCode="FAIL:" + ex.toString();
	        CLog.fLog(sRetCode);
    	    return sRetCode;
        }
    }
    
    /************************************************
     *创建点单订单（二维码支付）
     *url : createOrder
     *参数：
     *参数		    类型		描述
     *sid		    string	必要 企业appid
     *uid           string	必要 会员ID
     *thirdid       string	必要 点单id
     *amount        string	必要 订单金额(单位分)
     *callback      string	必要 回调
     *content       string	必要 请求json串
     **********************************************/
    private String doCreateOrder(String sXML_PATH, String sORG_ID, String uid, String thirdid, String amount, String callback, String content){
    	
        // There is no default return value here: every branch returns either the pno or null.
        try{
            String timestamp = getTimestamp();
            String token=getTaken(corpid,password,timestamp);
            JSONObject json = new JSONObject();
            json.put("sid", sORG_ID);
            json.put("uid", uid);
            json.put("thirdid", thirdid);
            json.put("amount", amount);
            json.put("callback", callback);
            // content is itself a JSON string, so it is nested as a string value inside the outer
            // JSON rather than as an object.
            json.put("content", content);
            String jsonStr = json.toString();
            CLog.fLog(jsonStr);
            //写LOG
            String fileName=sXML_PATH + timestamp + ".log" ;
            CLog.fLogDebug(fileName);
            CFunction.stringToFile(fileName, jsonStr);
            	// 提交数据
	            String msgtype = "createOrder";
	            String fullUrl = getFullUrl(url,corpid,token,timestamp,msgtype);
		        // This request logs its full URL, including the token, through fLog, while the
		        // other requests use fLogDebug.
		        CLog.fLog(fullUrl);
	            String returnStr= sendHttpPost(fullUrl,jsonStr);
	            CLog.fLog(returnStr);
	            // 写Log
                fileName=sXML_PATH + timestamp + "_Return.log" ;
                CLog.fLogDebug(fileName);
                CFunction.stringToFile(fileName, returnStr);

                // 结果为空
                if ((null ==returnStr) || ("".equals(returnStr))){
	                String sMessage = "FAIL:" + "API return is empty";
		            CLog.fLog(sMessage);
            	    EpbSimpleMessenger.showSimpleMessage(sMessage);
        	    	// An empty reply is shown through EpbSimpleMessenger and null is returned,
        	    	// matching the other order methods.
        	    	return null;                }

                // 解析返回JSON   
                JSONObject jsonResult = new JSONObject(returnStr);
                // 返回代码                                          
                String result = CFunction.getString(jsonResult.getString("result"));         
                // 返回说明                       
                String reason = CFunction.getString(jsonResult.getString("reason"));
                // 成功
                if ("0".equals(result)){
                    // body
                	JSONObject bodyJson = jsonResult.getJSONObject("body");
                    // 订单ID
                    String pno = CFunction.getString(bodyJson.getString("pno"));
                    // getString("pno") throws when the key is missing, so a success reply without
                    // pno ends in the catch and returns null, not an empty id.
                    CLog.fLog("pno=" + pno);
                    // The returned pno is the value the caller later passes to cancelOrder and
                    // queryOrder, together with the same uid and thirdid.
                    return pno;   
                }
                else{
    	            String sMessage = "FAIL:" + result + ":" + reason;
    		        CLog.fLog(sMessage);
                	EpbSimpleMessenger.showSimpleMessage(sMessage);
            	    return null;
                }
        }
        catch (Exception ex){
        	ex.printStackTrace();
	        String sMessage = "FAIL:" + ex.toString();
	        CLog.fLog(sMessage);
            EpbSimpleMessenger.showSimpleMessage(sMessage);
    	    return null;
        }
    }   

    /************************************************
     * 取消等待支付订单
     * url : cancelOrder
     * 参数：
     * 参数		类型	描述
     * sid		string	必要 企业appid
     * uid		string	必要 会员ID
     * thirdid	string	必要 点单id
     * pno		string	必要 订单号
     **********************************************/
    private String doCancelOrder(String sXML_PATH, String sORG_ID, String uid, String thirdid, String pno){
    	
        // Returns "OK" or null, so callers must test for null rather than for a "FAIL:" prefix.
        try{
            String timestamp = getTimestamp();
            String token=getTaken(corpid,password,timestamp);
            JSONObject json = new JSONObject();
            json.put("sid", sORG_ID);
            json.put("uid", uid);
            json.put("thirdid", thirdid);
            // The same four keys as queryOrder; pno should come from a prior createOrder reply.
            json.put("pno", pno);
            String jsonStr = json.toString();
            CLog.fLog(jsonStr);
            //写LOG
            String fileName=sXML_PATH + timestamp + ".log" ;
            CLog.fLogDebug(fileName);
            CFunction.stringToFile(fileName, jsonStr);
            	// 提交数据
	            String msgtype = "cancelOrder";
	            String fullUrl = getFullUrl(url,corpid,token,timestamp,msgtype);
	            CLog.fLogDebug(fullUrl);
	            String returnStr= sendHttpPost(fullUrl,jsonStr);
	            CLog.fLog(returnStr);
	            // 写Log
                fileName=sXML_PATH + timestamp + "_Return.log" ;
                CLog.fLogDebug(fileName);
                CFunction.stringToFile(fileName, returnStr);

                // 结果为空
                if ((null ==returnStr) || ("".equals(returnStr))){
	                String sMessage = "FAIL:" + "API return is empty";
		            CLog.fLog(sMessage);
            	    EpbSimpleMessenger.showSimpleMessage(sMessage);
        	    	// An empty reply is reported to the user and null is returned before any
        	    	// parsing.
        	    	return null;                }

                // 解析返回JSON   
                JSONObject jsonResult = new JSONObject(returnStr);
                // 返回代码                                          
                String result = CFunction.getString(jsonResult.getString("result"));         
                // 返回说明                       
                String reason = CFunction.getString(jsonResult.getString("reason"));
                // 成功
                if ("0".equals(result)){
                	// On success the reply body is not read; result "0" alone means the order was
                	// cancelled.
                	return "OK";
                }
                else{
    	            String sMessage = "FAIL:" + result + ":" + reason;
    		        CLog.fLog(sMessage);
                	EpbSimpleMessenger.showSimpleMessage(sMessage);
            	    // API errors show "FAIL:result:reason" and return null; the text is not passed
            	    // back to the caller.
            	    return null;
                }
        }
        catch (Exception ex){
        	ex.printStackTrace();
	        String sMessage = "FAIL:" + ex.toString();
	        CLog.fLog(sMessage);
            EpbSimpleMessenger.showSimpleMessage(sMessage);
    	    return null;
        }
    }   

    /************************************************
     *查询订单状态
     *url : queryOrder
     *参数：
     *参数		类型	描述
     *sid		string	必要 企业appid
     *uid		string	必要 会员ID
     *thirdid	string	必要 点单id
     *pno		string	必要 订单号
     **********************************************/
    private Map<String, String> doQueryOrder(String sXML_PATH, String sORG_ID, String uid, String thirdid, String pno){

    	// The map is filled only on success; every failure path returns null instead of this empty
    	// map.
    	Map<String, String> keyToValueMappings = new HashMap<String, String>();
    	
        try{
            String timestamp = getTimestamp();
            String token=getTaken(corpid,password,timestamp);
            JSONObject json = new JSONObject();
            json.put("sid", sORG_ID);
            json.put("uid", uid);
            json.put("thirdid", thirdid);
            json.put("pno", pno);
            String jsonStr = json.toString();
            CLog.fLog(jsonStr);
            //写LOG
            String fileName=sXML_PATH + timestamp + ".log" ;
            CLog.fLogDebug(fileName);
            CFunction.stringToFile(fileName, jsonStr);
            	// 提交数据
	            String msgtype = "queryOrder";
	            String fullUrl = getFullUrl(url,corpid,token,timestamp,msgtype);
	            CLog.fLogDebug(fullUrl);
	            // Sent with msgtype queryOrder and the same four keys as cancelOrder.
	            String returnStr= sendHttpPost(fullUrl,jsonStr);
	            CLog.fLog(returnStr);
	            // 写Log
                fileName=sXML_PATH + timestamp + "_Return.log" ;
                CLog.fLogDebug(fileName);
                CFunction.stringToFile(fileName, returnStr);

                // 结果为空
                if ((null ==returnStr) || ("".equals(returnStr))){
	                String sMessage = "FAIL:" + "API return is empty";
		            CLog.fLog(sMessage);
            	    EpbSimpleMessenger.showSimpleMessage(sMessage);
        	    	// Empty replies return null, so a null map can mean an empty reply, an API
        	    	// error or an exception.
        	    	return null;
                }

                // 解析返回JSON
                JSONObject jsonResult = new JSONObject(returnStr);
                // 返回代码
                String result = CFunction.getString(jsonResult.getString("result"));
                // 返回说明
                String reason = CFunction.getString(jsonResult.getString("reason"));
                // 成功
                if ("0".equals(result)){
                    // body is read as text and parsed a second time into its own JSONObject. A
                    // missing body or status throws and leads to the catch, returning null.
                    String body = jsonResult.getString("body");
                    JSONObject jsonResult2 = new JSONObject(body);
                    String status = jsonResult2.getString("status");
                    // RESULT is always "0" at this point, because only the success branch fills
                    // the map. REASON and STATUS carry the API's own text unchanged.
                    keyToValueMappings.put(KEY_RESULT, result);//返回结果
                    keyToValueMappings.put(KEY_REASON, reason);//返回原因
                    keyToValueMappings.put(KEY_STATUS, status);//返回支付状态
                    return 	keyToValueMappings;                	
                }
                else{
    	            String sMessage = "FAIL:" + result + ":" + reason;
    		        CLog.fLog(sMessage);
                	EpbSimpleMessenger.showSimpleMessage(sMessage);
            	    // A non-zero result is shown to the user and reduced to null; callers cannot
            	    // read the code from the return value.
            	    return null;
                }
        }
        catch (Exception ex){
        	ex.printStackTrace();
	        String sMessage = "FAIL:" + ex.toString();
	        CLog.fLog(sMessage);
            EpbSimpleMessenger.showSimpleMessage(sMessage);
    	    // Any exception, including a JSON failure while reading status, is shown and returns
    	    // null.
    	    return null;
        }
    }   
    
    
    
}
