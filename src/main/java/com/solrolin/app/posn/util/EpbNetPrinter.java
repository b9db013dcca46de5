/*
 * Sends the text of a fixed local file to a network printer over a raw TCP socket. print connects,
 * gathers the file through readToBuffer, echoes it to standard output and writes it to the socket.
 * main takes the printer address from the shell settings and uses port 9100.
 */
package com.solrolin.app.posn.util;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetSocketAddress;

public class EpbNetPrinter {


 // Sends the contents of C:\posn.txt to the printer at ip:port; the remaining arguments are not used
 public static void print(String ip,int port,String str,String code,int skip)
     throws Exception{
     
     java.net.Socket client=new java.net.Socket();
     // The connect times out after 1000 ms and throws if the printer does not answer.
     client.connect(new InetSocketAddress(ip,port),1000);
     PrintWriter socketWriter=new PrintWriter(client.getOutputStream());
       
        InputStream fin=new FileInputStream("C:\\posn.txt");
     
        StringBuffer result=new StringBuffer();
        
        readToBuffer(result,fin);
        System.out.println(result);
      
       
        
        // println adds one more line separator after the "\n" already ending the last line.
        socketWriter.println(result);socketWriter.flush();
        fin.close();
         
        client.close();
     
    }
    public static void readToBuffer(StringBuffer buffer, InputStream is)
       throws IOException{
      String line; // 用来保存每行读取的内容
      // InputStreamReader here decodes with the platform default charset.
      BufferedReader reader = new BufferedReader(new InputStreamReader(is));
      line = reader.readLine(); // 读取第一行
      while (line != null){ // 如果 line 为空说明读完了
         buffer.append(line); // 将读到的内容添加到 buffer 中
         // Every line ends with "\n" whatever its original ending was, so CRLF files are sent with
         // LF only.
         buffer.append("\n"); // 添加换行符
         line = reader.readLine(); // 读取下一行
      }
      
    }
  
     
     public static void main(String[] args) {
          try {
     
              print(com.solrolin.epbfrw.EpbShell.loadSettings().getProperty("netPrinterAddress"),9100,"091955826335", "",1);
          } catch (Exception e) {        
           // Any failure, such as a missing address or file, is printed and not rethrown.
           System.out.println(e);
          }
         }
    
}
