/*
 * Maps an IOException to a negative integer code by testing its type against a fixed chain of
 * checks. Any type not listed gets -1, and so does a null argument, because instanceof is false
 * for null.
 */
package apm.config;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.ConnectException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import org.apache.http.conn.ConnectTimeoutException;

public class NetworkErrorCodes{
    public static int toErrorCode(IOException e) {
        int errorCode = -1;
        if (e instanceof UnknownHostException) {
            errorCode = -1006;
        } else if (e instanceof NoRouteToHostException || e instanceof PortUnreachableException) {
            errorCode = -1003;
        } else if (e instanceof SocketTimeoutException || e instanceof ConnectTimeoutException) {
            errorCode = -1001;
        } else if (e instanceof ConnectException) {
            errorCode = -1004;
        }else if(e instanceof MalformedURLException) {
            errorCode = -1000;
        } else if(e instanceof SSLException) {
            errorCode = -1200;
        }else if(e instanceof EOFException){
            errorCode = -1021;
        }else if(e instanceof FileNotFoundException) {
            errorCode = -1100;
        }
        return errorCode;
    }

}
