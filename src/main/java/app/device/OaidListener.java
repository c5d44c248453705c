/*
 * Loads the msaoaidsec native library, initialises MdidSdkHelper with a certificate read from the
 * app's assets, and reports the resulting OAID and AAID to an IdCallback. The constructor stores
 * the asset name in the static certPath and then calls initSdk. initSdk reads the certificate,
 * sets a global timeout and starts the SDK with this object as its listener. Depending on the
 * SDK's result code, initSdk either only records support in KvStore or calls onSupport itself with
 * a fresh IdSupplierImpl. onSupport writes the supplier's support flag under is_support_mitt and
 * forwards the ids to the callback.
 */
package app.device;

import android.content.Context;
import android.util.Log;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.bun.miitmdid.pojo.IdSupplierImpl;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import storage.KvStore;

public class OaidListener implements IIdentifierListener {

    public  IdCallback callback;

    public interface IdCallback {
        void onIdsReceived(String oaid,String aaid);
    }

    /**
     * Static, so every construction overwrites it for all instances; initSdk reads the certificate
     * from whatever name it holds at that moment.
     */
    public static String certPath = "";//在asset目录中的文件名
    public boolean certReady = false;//证书是否初始化成功

    /**
     * certPath is assigned before initSdk runs because initSdk reads the certificate from it; a
     * library load that throws an Exception is logged and construction continues.
     */
    public OaidListener(String filePath, Context context, IdCallback callback) {
        certPath = filePath;
        try {
            System.loadLibrary("msaoaidsec");
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("msa", e.getMessage());
        }
        this.callback = callback;
        initSdk(context);
    }


    /**
     * Reads a text asset line by line and appends a newline after each line, so even the last line
     * ends with one; returns an empty string when the asset cannot be opened or read, and closes
     * the stream in both cases.
     */
    public static String readAsset(Context context, String fileName) {

        InputStream in = null;

        try {
            in = context.getAssets().open(fileName);
            BufferedReader reader = new BufferedReader(

                    new InputStreamReader(in));
            String line = null;//获取文件中的字符串
            StringBuilder sb = new StringBuilder();
            while ((line = reader.readLine()) != null) {
                sb.append(line).append('\n');
            }
            return sb.toString();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return "";
    }

    /**
     * sdk初始化sdk的方法，这里执行了初始化动作
     **/
    public final void initSdk(Context context) {
        int errCode;
        // certReady starts false, so the first call reads and installs the certificate; once
        // InitCert returns true, later calls skip it.
        if (!certReady) {//证书未初始化时读取asset中的证书进行初始化
            certReady = MdidSdkHelper.InitCert(context,readAsset(context, certPath));
        }

        MdidSdkHelper.setGlobalTimeout(2000);
        // Passes this object as the IIdentifierListener, so the SDK can report ids through
        // onSupport.
        errCode = MdidSdkHelper.InitSdk(context, true, this);
        IdSupplierImpl idSupplier = new IdSupplierImpl();
        // 1008614、1008610 标记为支持；其余已知结果码标记为不支持并以空结果回调
        if (errCode == 1008612) {

            KvStore.getInstance().put("is_support_mitt",false);
            // onSupport then overwrites the false just stored with whatever this fresh supplier's
            // isSupported returns, and fires the callback with its ids.
            onSupport(idSupplier);
        } else if (errCode == 1008613) {

            KvStore.getInstance().put("is_support_mitt",false);
            onSupport(idSupplier);
        } else if (errCode == 1008611) {

            KvStore.getInstance().put("is_support_mitt",false);
            onSupport(idSupplier);
        } else if (errCode == 1008614) {
            // The two codes that store true here do not call onSupport or the callback, and a code
            // not listed in this chain changes nothing.
            KvStore.getInstance().put("is_support_mitt",true);
        } else if (errCode == 1008610) {
            KvStore.getInstance().put("is_support_mitt",true);
        } else if (errCode == 1008615) {
            KvStore.getInstance().put("is_support_mitt",false);
            onSupport(idSupplier);
        } else if (errCode == 1008616) {

            KvStore.getInstance().put("is_support_mitt",false);
            onSupport(idSupplier);
        }
    }

    @Override
    public void onSupport(IdSupplier idSupplier) {

        // A null supplier is only logged, and the callback is not fired.
        if (idSupplier == null) {
            Log.e("MiitHelper", "onSupport: idSupplier is null");
            return;
        }
        boolean isSupported = idSupplier.isSupported();
        KvStore.getInstance().put("is_support_mitt",isSupported);
        String oaid = null;
        String aaid = null;
        // If getOAID throws, both ids stay null; if only getAAID throws, the OAID is kept; the
        // callback fires in either case.
        try {
            oaid = idSupplier.getOAID();
            aaid = idSupplier.getAAID();
            idSupplier.getVAID();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(callback!=null){
            callback.onIdsReceived(oaid,aaid);
        }
    }
}
