/*
 * Builds one JSON configuration object from resource directories on disk. Each named subdirectory
 * that exists is scanned for files whose path ends in conf.xml, and each such file is parsed as
 * XML. The name of its root node becomes a key, and the value holds absolute paths built from the
 * node's bin and lm children. buildConfig does the work and reports bad arguments by throwing,
 * while loadConfig wraps it, logs any JSONException or IOException and returns null instead. The
 * enable entry set to 1 is put first, before any resource keys.
 */
package app.quamero;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import app.speech.engine.AppLog2;

import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class ConfigLoader {

    /**
     * Requires resRoot to be an existing directory and resNames to be non-null, else it throws
     * IOException. Null, blank or non-directory names are skipped silently, so an empty array
     * yields just the enable entry. Keys come from the parsed XML, so two conf files with the same
     * root name leave only the one put last, and listFiles gives no fixed order between them.
     */
    public static JSONObject buildConfig(File resRoot, String[] resNames) throws JSONException, IOException {
        if (resRoot == null) {
            throw new IOException("'resRoot' is null");
        }

        if (!resRoot.isDirectory()) {
            throw new IOException("'resRoot' not a dir: " + resRoot.toString());
        }

        if (resNames == null) {
            throw new IOException("'resNames' is null");
        }

        JSONObject output = new JSONObject();
        output.put("enable", 1);

        // calc each resName
        for (String resName : resNames) {
            if (resName == null) {
                continue;
            }

            // Trimming lets a padded name such as " en " resolve to the directory en.
            resName = resName.trim();
            if (resName.isEmpty()) {
                continue;
            }

            File resDirPath = new File(resRoot, resName);
            if (!resDirPath.isDirectory()) {
                continue;
            }

            String root = null;

            String reslm = null;
            String resDir = null;

            // listFiles returns null when the directory cannot be read, and that case is skipped
            // like a missing directory.
            File[] subs = resDirPath.listFiles();
            if (subs == null) {
                continue;
            }

            for (int i = 0; i < subs.length; ++i) {
                // check file name
                if (!subs[i].getAbsolutePath().endsWith("conf.xml")) {
                    continue;
                }

                File inFile = subs[i];
                // Without this reset, a file that fails to parse would keep the previous file's
                // root and values and add that entry a second time.
                root = null;
                reslm = null;
                resDir = null;

                // parse XML file
                try {
                    DocumentBuilderFactory dbf= DocumentBuilderFactory.newInstance();
                    try {
                        // 不解析外部实体
                        dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
                        dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                    } catch (ParserConfigurationException ignored) {
                        // 解析器不支持这些特性
                    }
                    DocumentBuilder db = dbf.newDocumentBuilder();
                    // The stream is closed once parsed.
                    FileInputStream in = new FileInputStream(inFile);
                    Document doc;
                    // Closing in finally releases the file handle even when parse throws; the
                    // exception still reaches the catch blocks below.
                    try {
                        doc = db.parse(in);
                    } finally {
                        in.close();
                    }
                    // The name of the document's first child node becomes the key. Only its direct
                    // children named bin or lm are read, and if either appears more than once the
                    // last one wins.
                    Node root_ = doc.getFirstChild();
                    if (root_ != null) {
                        root = root_.getNodeName();
                        NodeList children_ = root_.getChildNodes();
                        if (children_ != null) {
                            for (int sub = 0; sub < children_.getLength(); ++sub) {
                                Node child_ = children_.item(sub);
                                if (child_ != null) {
                                    if (child_.getNodeName().equals("bin")) {
                                        resDir = child_.getTextContent();
                                    } else if (child_.getNodeName().equals("lm")) {
                                        reslm = child_.getTextContent();
                                    }
                                }
                            }
                        }
                    }

                } catch (ParserConfigurationException exc) {
                    // Parse failures are only logged. root stays null, so the check below skips
                    // this file and scanning goes on with the next one.
                    AppLog2.error("chivox", "xml parse: " + exc.getMessage());
                } catch (SAXException exc) {
                    AppLog2.error("chivox", "xml parse: " + exc.getMessage());
                } catch (IOException exc) {
                    AppLog2.error("chivox", "xml parse: " + exc.getMessage());
                }

                // check root
                if (root == null) {
                    continue;
                }

                JSONObject options = new JSONObject();
                // fill resDir
                if (resDir != null) {
                    // A value starting with / is appended directly, otherwise a separator is
                    // inserted. For the directory /data/res/en, both eval.bin and /eval.bin give
                    // /data/res/en/eval.bin where the separator is /.
                    if (resDir.startsWith("/")) {
                        options.put("resDirPath", resDirPath.getAbsolutePath() + resDir);
                    } else {
                        options.put("resDirPath", resDirPath.getAbsolutePath() + File.separator + resDir);
                    }
                }

                // fill reslm
                if (reslm != null) {
                    // lm paths are joined by the same rule as bin.
                    if (reslm.startsWith("/")) {
                        options.put("reslm", resDirPath.getAbsolutePath() + reslm);
                    } else {
                        options.put("reslm", resDirPath.getAbsolutePath() + File.separator + reslm);
                    }
                }

                // An entry is added even when neither bin nor lm was found, giving an empty
                // options object under the root name.
                output.put(root, options);
            }
        }
        return output;
    }

    /**
     * Returns null, after logging, wherever buildConfig throws a JSONException or IOException,
     * including for a null or missing resRoot or null resNames, so callers must check for null.
     */
    public static JSONObject loadConfig(File resRoot, String[] resNames) {
        JSONObject ret = null;

        try {
            ret = buildConfig(resRoot, resNames);
        } catch (JSONException exc) {
            ret = null;
            AppLog2.error("chivox", "_loadNativeCfgJson(): JSONException " + exc.getMessage());
        } catch (IOException exc) {
            ret = null;
            AppLog2.error("chivox", "_loadNativeCfgJson(): IOException " + exc.getMessage());
        }

        return ret;
    }

    /**
     * Passes its arguments to loadConfig and returns that result unchanged.
     */
    @Deprecated
    public static JSONObject loadConfigCompat(File resRoot, String[] resNames) {
        return loadConfig(resRoot, resNames);
    }

}
