/*
 * Fetches ad configuration from a remote endpoint, caches it in one private SharedPreferences
 * file, and uses the cached values to set up the StartApp SDK. startRequest posts the package
 * name, a request counter and the SDK level on a background AsyncTask. It parses a JSON array
 * whose first object carries a code and a nested results object, and writes each field through a
 * private setter. The public static getters read the same keys back, while the notification
 * statics and the CodeData list hold the rest in memory. The constructor reads only stored values,
 * so its SDK setup reflects a response saved by an earlier startRequest, not one started after it.
 */
package com.syneno.photocollage.app.cauhinhapi;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Instances hold only a Context. All persisted state lives under PREF_NAME and in the public
 * statics, so separate instances share it.
 */
public class AdsNetworkAPI {

    /**
     * Notification text and package from the last code-200 response. They live only in memory and
     * start empty each time the class is loaded.
     */
    public static String CONTENT_NOTIFICATION = "";
    public static String PACKET_NOTIFICATION = "";

    /**
     * Set from the response's notification field: any non-zero value makes it true and zero makes
     * it false. It is not persisted.
     */
    public static boolean isShowNotification = false;
    /**
     * Starts true and is cleared only when a response carries debug 0. Nothing in this class sets
     * it back to true, so once cleared it stays false for the rest of the process.
     */
    public static boolean isDebugConfig = true;//khi debug
    private Context mContext;
    /**
     * Name of the single preferences file that every getter and setter below reads or writes.
     * Renaming it loses all cached configuration.
     */
    private static final String PREF_NAME = "AdsNetworkAPI";
    /**
     * Endpoint taken from the ads.config.url system property when that is set, otherwise from the
     * built-in default.
     */
    private final String urlRequest = System.getProperty("ads.config.url", "https://ads-config.example/api/adsidv117"); //ads id + notificaiton


    /**
     * Holds the outcome of the latest request: the parsed server code, or REQUEST_ERROR_ACCESS_500
     * on a non-200 HTTP status or any exception. It is written on the background thread.
     */
    private int REQUES_CODE = 403;
    private final int REQUEST_ERROR_ACCESS_500 = 500;// Request server error !

    /**
     * Configures the StartApp SDK from cached preferences only when all of these hold: the pro
     * version is not active, the connectivity check passes, ShowAds is stored as true, and the
     * stored StartApp id is longer than three characters. On a fresh install ShowAds reads false,
     * so no SDK setup happens until a startRequest has saved a response and a later instance is
     * built.
     */
    @SuppressWarnings({"static-access"})
    public AdsNetworkAPI(Context context) {
        this.mContext = context;

        // Pro users skip all SDK setup, but the fetch in startRequest is not gated by this check.
        if (!ProVersion.isActivePro(mContext)) {
            // A failed connectivity check also skips setup, even when an id is already cached.
            if (NetworkAPI.checkInternet(mContext)) {
                Logger.e("AdsNetworkAPI Call API");
                Logger.e("AdsNetworkAPI onPostExecute: " + getShowAds(mContext) + " haveID : " + getAdsIdStartApp(mContext));

                if (getShowAds(mContext)) {
                    if (getAdsIdStartApp(mContext).length() > 3) {
                        // Consent is recorded with the current time and a false flag before init,
                        // so the SDK starts with that consent state already set.
                        StartAppSDK.setUserConsent(mContext,
                                "pas",
                                System.currentTimeMillis(),
                                false);

                        // A stored ReturnAd_StartApp of 1 becomes true here; any other stored
                        // value, or none, becomes false.
                        boolean returnAds = getReturnAd_StartApp(mContext);
                        StartAppSDK.init(mContext, getAdsIdStartApp(mContext), returnAds);
                        // Despite its name, this holds getDisableSplash_StartApp: a stored 1
                        // yields true and keeps the splash, while any other value yields false and
                        // disables it below. For example, a response with disableSplash_StartApp 0
                        // stores 0, reads back false, and disableSplash is called.
                        boolean showSplashAds = getDisableSplash_StartApp(mContext);

                        Logger.e("AdsNetworkAPI returnAds StartApp: " + returnAds + "  - showSplashAds : " + showSplashAds);
                        if (!showSplashAds) {
                            StartAppAd.disableSplash();
                        }

                    }
                }
            }
        }
    }

    /**
     * Runs the fetch on an AsyncTask and returns at once, so values read right after this call are
     * still the previously stored ones. Each call creates its own HttpClient and task, and
     * concurrent calls write the same keys in whatever order they finish.
     */
    public void startRequest() {
        Logger.e("AdsNetworkAPI startRequest");
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                HttpClient httpClient = new DefaultHttpClient();
                try {
                    HttpPost httpPost = new HttpPost(urlRequest);

                    // Form body is the package name, the stored request counter and the platform
                    // SDK level, URL-encoded.
                    List<BasicNameValuePair> nameValuePairs = new ArrayList<BasicNameValuePair>(
                            3);
                    nameValuePairs.add(new BasicNameValuePair("packetname", mContext.getPackageName()));
                    // getFirstInstall starts at 0 and grows by one per successful code-200 parse,
                    // so the first request sends 0, the next sends 1, and so on.
                    nameValuePairs.add(new BasicNameValuePair("INSTALL", "" + getFirstInstall(mContext)));
                    nameValuePairs.add(new BasicNameValuePair("API", "" + Build.VERSION.SDK_INT));

                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
                    httpPost.addHeader("Content-Type",
                            "application/x-www-form-urlencoded");
                    // This is a blocking network call, which is why the whole request runs inside
                    // doInBackground.
                    HttpResponse httpResponse = httpClient.execute(httpPost);

                    // Only HTTP 200 is parsed. Any other status marks REQUES_CODE as 500 and
                    // leaves every stored value untouched.
                    if (httpResponse.getStatusLine().getStatusCode() == 200) {
                        Logger.e("AdsNetworkAPI statusLine 200");
                        HttpEntity httpEntity = httpResponse.getEntity();
                        InputStream inputStream = httpEntity.getContent();
                        Logger.e("inputStream:" + inputStream.toString());
                        if (inputStream != null) {
                            // The body is read as one string with line breaks removed, then parsed
                            // as a JSON array whose first element holds the code and the results.
                            String result = convertInputStreamToString(inputStream);
                            JSONArray jsonA = new JSONArray(result);

                            JSONObject jsonObject = jsonA.getJSONObject(0);

                            // The code arrives as a string and goes through Integer.parseInt. A
                            // non-numeric value throws and lands in the catch, which sets 500.
                            REQUES_CODE = Integer.parseInt(jsonObject.getString("code"));
                            if (REQUES_CODE == 200) {

                                // results is itself a JSON array encoded as a string, so it is
                                // parsed a second time and only its first object is read.
                                JSONArray arrayResult = new JSONArray(jsonObject.getString("results"));
                                JSONObject jsonObject2 = arrayResult.getJSONObject(0);

                                // The keys read from here through notification are all parsed
                                // before any value is stored or assigned. A missing key or bad
                                // number among them aborts with nothing changed.
                                String banner = jsonObject2.getString("banner");
                                String interal = jsonObject2.getString("interal");
                                String interalinapp = jsonObject2.getString("interalinapp");
                                String naviteAds = jsonObject2.getString("naviteAdmob");
                                String reword = jsonObject2.getString("reword");
                                // debug, showAds and notification arrive as strings and are parsed
                                // as ints, so anything non-numeric throws.
                                int debug = Integer.parseInt(jsonObject2.getString("debug"));
                                String idAppStartApp = jsonObject2.getString("app_id_startapp");
                                String idUnity = jsonObject2.getString("id_unity");
                                String idIrc = jsonObject2.getString("id_irc");
                                String idTapjoy = jsonObject2.getString("id_tapjoy");
                                String idAppnext = jsonObject2.getString("id_appnext");
                                String networkBanner = jsonObject2.getString("networkBanner"); // danh sach network
                                String networkInteral = jsonObject2.getString("networkInteral"); // danh sach network
                                int showAds = Integer.parseInt(jsonObject2.getString("showAds"));
                                int notification = Integer.parseInt(jsonObject2.getString("notification"));
                                // From here on, reads and writes interleave and each setter
                                // commits on its own. A failure on a later key, for example a
                                // non-numeric havebanneradmob, leaves the notification fields and
                                // earlier keys updated while later keys keep their old values.
                                CONTENT_NOTIFICATION = jsonObject2.getString("content_notifi");
                                PACKET_NOTIFICATION = jsonObject2.getString("packet_notifi");

                                String namePubDev = jsonObject2.getString("namePubDev");
                                Logger.e("AdsNetworkAPI namePubDev: " + namePubDev);
                                setNamePubDev(mContext, namePubDev);
                                int havebanneradmob = Integer.parseInt(jsonObject2.getString("havebanneradmob"));
                                setHaveAdmobBanner(mContext, havebanneradmob);
                                int haveinteraladmob = Integer.parseInt(jsonObject2.getString("haveinteraladmob"));
                                setHaveAdmobInteral(mContext, haveinteraladmob);
                                int isShowAdsLocal = Integer.parseInt(jsonObject2.getString("isShowAdsLocal"));
                                setIsShowAdsLocal(mContext, isShowAdsLocal);
                                int isShowAdsLocalInteral = Integer.parseInt(jsonObject2.getString("isShowAdsLocalInteral"));
                                setIsShowAdsLocalInteral(mContext, isShowAdsLocalInteral);
                                // Stored under solanduocshowads; getTimeShowAds falls back to 3
                                // until a response has stored it.
                                int time_showads = Integer.parseInt(jsonObject2.getString("solanduocshowads"));
                                setTimeShowAds(mContext, time_showads);

                                // Stored as the raw integer; getReturnAd_StartApp maps only 1 to
                                // true.
                                int returnAdStartApp = Integer.parseInt(jsonObject2.getString("ReturnAd_StartApp"));
                                setReturnAd_StartApp(mContext, returnAdStartApp);

                                int disableSplashStartApp = Integer.parseInt(jsonObject2.getString("disableSplash_StartApp"));
                                setDisableSplash_StartApp(mContext, disableSplashStartApp);

                                Logger.e("AdsNetworkAPI ReturnAd_StartApp: " + returnAdStartApp + "  - disableSplash_StartApp : " + disableSplashStartApp);

                                Logger.e("AdsNetworkAPI real isShowAdsLocal" + isShowAdsLocal);
                                Logger.e("AdsNetworkAPI real haveAdmobBanner = " + havebanneradmob);
                                Logger.e("AdsNetworkAPI real haveAdmobInteral = " + haveinteraladmob);
                                Logger.e("AdsNetworkAPI real banner" + banner);
                                Logger.e("AdsNetworkAPI real interal" + interal);
                                Logger.e("AdsNetworkAPI real interalinapp" + interalinapp);
                                Logger.e("AdsNetworkAPI real Naviteads" + naviteAds);
                                Logger.e("AdsNetworkAPI debug debug : " + debug);

                                // debug 0 clears isDebugConfig, and debug 1 stores fixed ids below
                                // instead of the server's. Any other value leaves isDebugConfig as
                                // it was and stores the server ids.
                                if (debug == 0) {
                                    isDebugConfig = false;
                                }

                                // When debug is 1, the four ids received from the server are
                                // discarded and these constants are stored instead. The reword id
                                // and every other field still come from the response.
                                if (debug == 1) {
                                    setAdsBanner(mContext, "ca-app-pub-3940256099942544/6300978111");
                                    setAdsInteral(mContext, "ca-app-pub-3940256099942544/1033173712");
                                    setAdsInteralInapp(mContext, "ca-app-pub-3940256099942544/1033173712");
                                    setAdsNaviteAdmob(mContext, "ca-app-pub-3940256099942544/2247696110");
                                } else {
                                    setAdsBanner(mContext, banner);
                                    setAdsInteral(mContext, interal);
                                    setAdsInteralInapp(mContext, interalinapp);
                                    setAdsNaviteAdmob(mContext, naviteAds);
                                }
                                Logger.e("AdsNetworkAPI banner" + getAdsBanner(mContext));
                                Logger.e("AdsNetworkAPI interal" + getAdsInteral(mContext));
                                Logger.e("AdsNetworkAPI interalinapp" + getAdsInteralInapp(mContext));
                                Logger.e("AdsNetworkAPI naviteAds" + getAdsNaviteAdmob(mContext));
                                // reword, the StartApp id and the remaining ids are stored
                                // whatever the debug value.
                                setAdsReword(mContext, reword);
                                setAdsIdStartApp(mContext, idAppStartApp); // App id start App
                                setAdsIdUnity(mContext, idUnity); //Id unity

                                Logger.e("AdsNetworkAPI idAppStartApp" + idAppStartApp + " / " + getAdsIdStartApp(mContext));
                                Logger.e("AdsNetworkAPI getAdsIdUnity" + getAdsIdUnity(mContext));

                                setAdsIrc(mContext, idIrc);
                                setAdsTapJoy(mContext, idTapjoy);
                                setAdsAppNext(mContext, idAppnext);
                                setNetworkBanner(mContext, networkBanner);
                                setNetworkInteral(mContext, networkInteral);

                                // Any non-zero showAds stores true. This is the flag the
                                // constructor checks before setting up the SDK.
                                if (showAds != 0) {
                                    setShowAds(mContext, true);
                                } else {
                                    setShowAds(mContext, false);
                                }

                                // Notification state is kept only in memory, unlike showAds, which
                                // is persisted.
                                if (notification != 0) {
                                    isShowNotification = true;
                                } else {
                                    isShowNotification = false;
                                }

                                // Advances the request counter only after the fields above were
                                // stored, so a failure earlier leaves the counter unchanged and
                                // the next request sends the same INSTALL value.
                                setFirstInstall(mContext, getFirstInstall(mContext) + 1);

                                // arr_data_ads is parsed after the counter update, so an error
                                // here still leaves the counter advanced. An empty array keeps the
                                // previous CodeData list; a non-empty one replaces it entirely.
                                JSONArray arrayResultAdsData = new JSONArray(jsonObject2.getString("arr_data_ads"));
                                if (arrayResultAdsData.length() > 0) {
                                    // Built locally and handed to CodeData, which copies its
                                    // elements into its own shared list.
                                    ArrayList<ObjectAdsSever> adses = new ArrayList<>();
                                    adses.clear();
                                    for (int i = 0; i < arrayResultAdsData.length(); i++) {
                                        JSONObject jsonObjectAds = arrayResultAdsData.getJSONObject(i);
                                        ObjectAdsSever ads = new ObjectAdsSever();
                                        ads.setId(jsonObjectAds.getString("id"));
                                        ads.setTitle(jsonObjectAds.getString("title"));
                                        ads.setDesapp(jsonObjectAds.getString("desapp"));
                                        ads.setLogoapp(jsonObjectAds.getString("logoapp"));
                                        ads.setNameapp(jsonObjectAds.getString("nameapp"));
                                        ads.setPacketapp(jsonObjectAds.getString("packetapp"));
                                        ads.setSubtitle(jsonObjectAds.getString("subtitle"));
                                        ads.setOther(jsonObjectAds.getString("other"));
                                        adses.add(ads);
                                    }
                                    // Reached only after every entry parsed. A missing key in any
                                    // entry throws before this call and leaves the old list in
                                    // place.
                                    CodeData.setArrAdsData(adses);
                                }
                            }
                        } else {
                            Logger.e("AdsNetworkAPI statusLine Is NULL");
                        }

                    } else {
                        REQUES_CODE = REQUEST_ERROR_ACCESS_500;
                        Logger.e("AdsNetworkAPI statusLine 500");
                    }

                } catch (Exception e) {
                    // Any failure in building, sending or parsing, including a JSON error or
                    // NumberFormatException, marks the request as 500. Keys committed before the
                    // failure stay written.
                    REQUES_CODE = REQUEST_ERROR_ACCESS_500;
                    Logger.e("InputStream: " + e.getLocalizedMessage());
                } finally {
                    // Closes this request's connection, whether or not its body was read.
                    httpClient.getConnectionManager().shutdown();
                }
                return null;
            }

            // The task yields nothing and adds no main-thread step: all results travel through
            // preferences and static fields.
            protected void onPostExecute(Void result) {
                super.onPostExecute(result);
            }
        }.execute();

    }

    /**
     * Reads the stream line by line and joins the lines with no separator, so line breaks are
     * dropped. For a body of "[{" and "}]" on two lines it returns "[{}]". Returns null if reading
     * fails; the JSON parse that follows then fails, and the caller's catch sets 500.
     */
    private String convertInputStreamToString(InputStream inputStream) throws IOException {
        try {
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            String line = "";
            String result = "";
            while ((line = bufferedReader.readLine()) != null)
                result += line;

            inputStream.close();
            return result;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }

    }

    /**
     * commit writes synchronously, and these setters run on the request's background thread.
     */
    private void setFirstInstall(Context context, int codeInstall) {
        SharedPreferences settings = context.getSharedPreferences(
                PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("FirstInstall", codeInstall);
        editor.commit();
    }

    /**
     * Request counter sent as INSTALL; it reads 0 before the first successful response.
     */
    private int getFirstInstall(Context context) {
        SharedPreferences settings = context.getSharedPreferences(
                PREF_NAME, Context.MODE_PRIVATE);
        int codeInstall = settings.getInt("FirstInstall", 0);
        return codeInstall;
    }

    /**
     * Each setter below follows this shape: one key and one commit. Every field therefore becomes
     * visible to readers independently of the others.
     */
    private void setAdsBanner(Context context, String banner) {
        SharedPreferences settings = context.getSharedPreferences(
                PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("banner", banner);
        editor.commit();
    }

    /**
     * The string getters return an empty string until a response has stored their key.
     */
    public static String getAdsBanner(Context context) {
        SharedPreferences settings = context.getSharedPreferences(
                PREF_NAME, Context.MODE_PRIVATE);
        String banner = settings.getString("banner", "");
        return banner;
    }

    private void setAdsInteral(Context context, String interal) {
        SharedPreferences settings = context.getSharedPreferences(
                PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("interal", interal);
        editor.commit();
    }

    public static String getAdsInteral(Context context) {
        SharedPreferences settings = context.getSharedPreferences(
                PREF_NAME, Context.MODE_PRIVATE);
        String interal = settings.getString("interal", "");
        return interal;
    }


    private void setAdsInteralInapp(Context context, String interal) {
        SharedPreferences settings = context.getSharedPreferences(
                PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("interalinapp", interal);
        editor.commit();
    }

    public static String getAdsInteralInapp(Context context) {
        SharedPreferences settings = context.getSharedPreferences(
                PREF_NAME, Context.MODE_PRIVATE);
        String interal = settings.getString("interalinapp", "");
        return interal;
    }

    /**
     * Stores under AdsNaviteAdmob, a key name that differs from the JSON field naviteAdmob.
     */
    private void setAdsNaviteAdmob(Context context, String banner) {
        SharedPreferences settings = context.getSharedPreferences(
                PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("AdsNaviteAdmob", banner);
        editor.commit();
    }

    public static String getAdsNaviteAdmob(Context context) {
        SharedPreferences settings = context.getSharedPreferences(
                PREF_NAME, Context.MODE_PRIVATE);
        return settings.getString("AdsNaviteAdmob", "");
    }

    private void setAdsReword(Context context, String banner) {
        SharedPreferences settings = context.getSharedPreferences(
                PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("reword", banner);
        editor.commit();
    }

    public static String getAdsReword(Context context) {
        SharedPreferences settings = context.getSharedPreferences(
                PREF_NAME, Context.MODE_PRIVATE);
        String reword = settings.getString("reword", "");
        return reword;
    }

    // Id productkey start app
    private void setAdsIdStartApp(Context context, String IdStartApp) {
        SharedPreferences settings = context.getSharedPreferences(
                PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("IdStartApp", IdStartApp);
        editor.commit();
    }

    /**
     * Read by the constructor, which requires more than three characters before calling
     * StartAppSDK.init.
     */
    public static String getAdsIdStartApp(Context context) {
        SharedPreferences settings = context.getSharedPreferences(
                PREF_NAME, Context.MODE_PRIVATE);
        return settings.getString("IdStartApp", "");
    }

    private void setAdsIdUnity(Context context, String idUnity) {
        SharedPreferences settings = context.getSharedPreferences(
                PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("idUnity", idUnity);
        editor.commit();
    }

    public static String getAdsIdUnity(Context context) {
        SharedPreferences settings = context.getSharedPreferences(
                PREF_NAME, Context.MODE_PRIVATE);
        return settings.getString("idUnity", "");
    }

    /**
     * The AdsIrc, TapJoy and id_appnext keys are only stored and read back; this class does not
     * act on them.
     */
    private void setAdsIrc(Context context, String idIrc) {
        SharedPreferences settings = context.getSharedPreferences(
                PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("AdsIrc", idIrc);
        editor.commit();
    }

    public static String getAdsIrc(Context context) {
        SharedPreferences settings = context.getSharedPreferences(
                PREF_NAME, Context.MODE_PRIVATE);
        return settings.getString("AdsIrc", "");
    }

    private void setAdsTapJoy(Context context, String TapJoy) {
        SharedPreferences settings = context.getSharedPreferences(
                PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("TapJoy", TapJoy);
        editor.commit();
    }

    public static String getAdsTapJoy(Context context) {
        SharedPreferences settings = context.getSharedPreferences(
                PREF_NAME, Context.MODE_PRIVATE);
        return settings.getString("TapJoy", "");
    }

    private void setAdsAppNext(Context context, String appnext) {
        SharedPreferences settings = context.getSharedPreferences(
                PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("id_appnext", appnext);
        editor.commit();
    }

    public static String getAdsAppNext(Context context) {
        SharedPreferences settings = context.getSharedPreferences(
                PREF_NAME, Context.MODE_PRIVATE);
        return settings.getString("id_appnext", "");
    }

    /**
     * Holds the raw networkBanner string from the response, stored without parsing.
     */
    private void setNetworkBanner(Context context, String NetworkBanner) {
        SharedPreferences settings = context.getSharedPreferences(
                PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("NetworkBanner", NetworkBanner);
        editor.commit();
    }

    public static String getNetworkBanner(Context context) {
        SharedPreferences settings = context.getSharedPreferences(
                PREF_NAME, Context.MODE_PRIVATE);
        String networkBanner = settings.getString("NetworkBanner", "");
        return networkBanner;
    }

    private void setNetworkInteral(Context context, String NetworkInteral) {
        SharedPreferences settings = context.getSharedPreferences(
                PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("NetworkInteral", NetworkInteral);
        editor.commit();
    }

    private void setNamePubDev(Context context, String NamePubDev) {
        SharedPreferences settings = context.getSharedPreferences(
                PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("NamePubDev", NamePubDev);
        editor.commit();
    }

    public static String getNamePubDev(Context context) {
        SharedPreferences settings = context.getSharedPreferences(
                PREF_NAME, Context.MODE_PRIVATE);
        return settings.getString("NamePubDev", "");
    }

    public static String getNetworkInteral(Context context) {
        SharedPreferences settings = context.getSharedPreferences(
                PREF_NAME, Context.MODE_PRIVATE);
        String networkInteral = settings.getString("NetworkInteral", "");
        return networkInteral;
    }

    private void setHaveAdmobBanner(Context context, int havebanner) {
        SharedPreferences settings = context.getSharedPreferences(
                PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("HaveAdmobBanner", havebanner);
        editor.commit();
    }

    /**
     * The integer flags from here on default to 0 when never stored.
     */
    public static int getHaveAdmobBanner(Context mContext) {
        SharedPreferences settings = mContext.getSharedPreferences(
                PREF_NAME, Context.MODE_PRIVATE);
        return settings.getInt("HaveAdmobBanner", 0);
    }


    private void setIsShowAdsLocal(Context context, int isShowAdsLocal) {
        SharedPreferences settings = context.getSharedPreferences(
                PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("isShowAdsLocal", isShowAdsLocal);
        editor.commit();
    }

    public static int getIsShowAdsLocal(Context mContext) {
        SharedPreferences settings = mContext.getSharedPreferences(
                PREF_NAME, Context.MODE_PRIVATE);
        return settings.getInt("isShowAdsLocal", 0);
    }

    private void setIsShowAdsLocalInteral(Context context, int IsShowAdsLocalInteral) {
        SharedPreferences settings = context.getSharedPreferences(
                PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("IsShowAdsLocalInteral", IsShowAdsLocalInteral);
        editor.commit();
    }

    public static int getIsShowAdsLocalInteral(Context mContext) {
        SharedPreferences settings = mContext.getSharedPreferences(
                PREF_NAME, Context.MODE_PRIVATE);
        return settings.getInt("IsShowAdsLocalInteral", 0);
    }

    private void setTimeShowAds(Context context, int timeshow) {
        SharedPreferences settings = context.getSharedPreferences(
                PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("solanduocshowads", timeshow);
        editor.commit();
    }

    /**
     * Unlike the other integer getters, this one defaults to 3 rather than 0.
     */
    public static int getTimeShowAds(Context mContext) {
        SharedPreferences settings = mContext.getSharedPreferences(
                PREF_NAME, Context.MODE_PRIVATE);
        return settings.getInt("solanduocshowads", 3);
    }


    private void setHaveAdmobInteral(Context context, int haveinteral) {
        SharedPreferences settings = context.getSharedPreferences(
                PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("HaveAdmobInteral", haveinteral);
        editor.commit();
    }

    public static int getHaveAdmobInteral(Context mContext) {
        SharedPreferences settings = mContext.getSharedPreferences(
                PREF_NAME, Context.MODE_PRIVATE);
        return settings.getInt("HaveAdmobInteral", 0);
    }

    private void setShowAds(Context context, boolean isshowads) {
        SharedPreferences settings = context.getSharedPreferences(
                PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean("ShowAds", isshowads);
        editor.commit();
    }

    /**
     * Defaults to false, which keeps the constructor from setting up the SDK on a first launch.
     */
    public static boolean getShowAds(Context mContext) {
        SharedPreferences settings = mContext.getSharedPreferences(
                PREF_NAME, Context.MODE_PRIVATE);
        return settings.getBoolean("ShowAds", false);
    }


    // setReturnAd_StartApp
    private void setReturnAd_StartApp(Context context, int code) {
        SharedPreferences settings = context.getSharedPreferences(
                PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("ReturnAd_StartApp", code);
        editor.commit();
    }

    /**
     * Only a stored 1 gives true; 0, any other number or a missing key gives false.
     */
    public static boolean getReturnAd_StartApp(Context mContext) {
        SharedPreferences settings = mContext.getSharedPreferences(
                PREF_NAME, Context.MODE_PRIVATE);
        int code = settings.getInt("ReturnAd_StartApp", 0);
        return code == 1;
    }

    // setDisableSplash_StartApp
    private void setDisableSplash_StartApp(Context context, int code) {
        SharedPreferences settings = context.getSharedPreferences(
                PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("DisableSplash_StartApp", code);
        editor.commit();
    }

    /**
     * Same mapping as getReturnAd_StartApp; the constructor disables the splash whenever this
     * returns false.
     */
    public static boolean getDisableSplash_StartApp(Context mContext) {
        SharedPreferences settings = mContext.getSharedPreferences(
                PREF_NAME, Context.MODE_PRIVATE);
        int code = settings.getInt("DisableSplash_StartApp", 0);
        return code == 1;
    }

}
