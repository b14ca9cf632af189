package com.lorberia.globalvideocall.Ui;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.RemoteException;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import basic.simple.code.BasicAppController;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.betterappdevelop.videocallaroundthes.R;
import com.facebook.appevents.g;
import com.google.android.play.core.install.InstallState;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.lorberia.globalvideocall.Application.Dev_AppController;
import com.lorberia.globalvideocall.ExtraActivity.PrivacyPolicyActivity;
import com.lorberia.globalvideocall.ExtraUtils.CommonClass;
import com.lorberia.globalvideocall.ExtraUtils.InternetDetector;
import com.lorberia.globalvideocall.SocaketCall.AESCBC;
import com.lorberia.globalvideocall.SocaketCall.AppPrefsEvent;
import com.lorberia.globalvideocall.firebaseModel.ResponseOK;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdHelper;
import unnamed.UrlProvider;
import unnamed.a28;
import unnamed.ac8;
import unnamed.b28;
import unnamed.bc8;
import unnamed.dc8;
import unnamed.fc8;
import unnamed.gu;
import unnamed.hu;
import unnamed.hw8;
import unnamed.iw8;
import unnamed.ju;
import unnamed.ku;
import unnamed.ku8;
import unnamed.l30;
import unnamed.lu;
import unnamed.m48;
import unnamed.mu;
import unnamed.mw8;
import unnamed.nu;
import unnamed.nu8;
import unnamed.oc8;
import unnamed.ou;
import unnamed.qv7;
import unnamed.s0;
import unnamed.uv7;
import unnamed.y48;
import unnamed.z18;

public class Splash extends s0 {

    public InternetDetector internetDetector;
    public UrlProvider urlProvider;
    public String requestBody;
    public AppPrefsEvent callPrefs;
    public mw8 networkHelper;
    public iw8 adHelper;

    public InstallReferrerClient referrerClient;

    public a28 updateManager;

    public m48 installStateListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);

        l30.D(getResources().getString(R.string.facebook_app_id));
        l30.B(getApplicationContext());
        g.a(this);

        y48.n(this);

        FirebaseAnalytics.getInstance(this);

        // Initialize helpers
        urlProvider = new UrlProvider(this);
        adHelper = new iw8(this);
        networkHelper = new mw8(this);
        callPrefs = new AppPrefsEvent(this);
        hw8.a = "";

        // Initialize update manager
        updateManager = b28.a(getApplicationContext());

        // Listen for update state changes
        installStateListener = state -> onInstallStateChanged(state);
        updateManager.c(installStateListener);

        // Start initial setup
        init();

        if (hw8.e(this)) {
            checkForUpdate();
            checkInstallReferrer();
        } else {
            try {
                Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
                Animation anim2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);

                TextView restart = findViewById(R.id.restart);
                TextView textView1 = findViewById(R.id.textView1);

                restart.setText("SETTINGS");
                textView1.setText("No active internet/wifi connection!");

                CoordinatorLayout customSnackbar = findViewById(R.id.customSnackbar);
                CardView cardView = findViewById(R.id.cardView);
                ImageView imageView = findViewById(R.id.imageView);

                cardView.setCardBackgroundColor(getColor(R.color.snackbar_bg));
                imageView.setImageResource(R.drawable.ic_no_wifi_black);
                customSnackbar.setVisibility(View.VISIBLE);
                customSnackbar.setAnimation(anim2);

                restart.setOnClickListener(view -> onWifiSettingsClicked(customSnackbar, anim, view));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    private void onWifiSettingsClicked(CoordinatorLayout customSnackbar, Animation anim, View view) {
        startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
        customSnackbar.startAnimation(anim);
        customSnackbar.setVisibility(View.GONE);
    }


    // Check for available updates
    public final void checkForUpdate() {
        uv7 appUpdateInfoTask = updateManager.b();
        appUpdateInfoTask.f(appUpdateInfo -> {
            handleUpdateInfo(appUpdateInfo);
        });

        appUpdateInfoTask.d(new qv7() {
            @Override
            public void c(Exception e) {
                fetchNativeData();
            }
        });
    }

    // Decide what to do with update info
    private void handleUpdateInfo(z18 appUpdateInfo) {
        if (appUpdateInfo.d() == 2 &&
                appUpdateInfo.b(0)) {

            startUpdateFlow(appUpdateInfo);

        } else if (appUpdateInfo.a() == 11) {

            showUpdateSnackbar();

        } else {

            fetchNativeData();

        }
    }

    // Start update in-app
    public final void startUpdateFlow(z18 appUpdateInfo) {
        try {
            updateManager.d(
                    appUpdateInfo,
                    0,
                    this,
                    123
            );
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
            fetchNativeData();
        }
    }

    // Handle result from update flow
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 123) {
            if (resultCode == RESULT_OK) {
                // Update done successfully
                fetchNativeData();
                Toast.makeText(getApplicationContext(), "Update success!", Toast.LENGTH_LONG).show();
            } else if (resultCode == RESULT_CANCELED) {
                // Update canceled by user
                fetchNativeData();
                Toast.makeText(getApplicationContext(), "Update canceled by user!", Toast.LENGTH_LONG).show();
            } else {
                // Update failed
                Toast.makeText(getApplicationContext(), "Update failed!", Toast.LENGTH_LONG).show();
                // Retry checking for update
                checkForUpdate();
            }
        }
    }

    public final void fetchNativeData() {
        RequestQueue queue = Volley.newRequestQueue(this);

        JsonObjectRequest one = new JsonObjectRequest(Request.Method.GET, getNativeKey1(), null,
                new ConfigListener(this),
                error -> onFetchError(error));
        queue.add(one);
    }

    // Handle install state changes
    private void onInstallStateChanged(InstallState state) {
        if (state.c() == 11) {
            showUpdateSnackbar();
        } else if (state.c() == 4) {
            completeUpdate();
        }
    }

    // When install completes, unregister the install state listener
    public final void completeUpdate() {
        if (updateManager != null) {
            updateManager.e(installStateListener);
        }
    }


    // When update downloaded, show snackbar
    public final void showUpdateSnackbar() {

        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
        Animation anim2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);

        TextView restart = findViewById(R.id.restart);
        CoordinatorLayout customSnackbar = findViewById(R.id.customSnackbar);
        customSnackbar.setVisibility(View.VISIBLE);

        customSnackbar.setAnimation(anim2);
        restart.setOnClickListener(view -> onRetryClicked(customSnackbar, anim, view));
    }

    private void onRetryClicked(CoordinatorLayout customSnackbar, Animation anim, View view) {
        if (updateManager != null) {
            updateManager.a();
        }
        customSnackbar.startAnimation(anim);
        customSnackbar.setVisibility(View.GONE);
    }

    private void onFetchError(VolleyError error) {
        resetAndStartTimer();
        Toast.makeText(Splash.this, "Please try again!!", Toast.LENGTH_SHORT).show();
    }

    // Runs the native authentication setup in the background, then fetches keys and call config
    public class PreloadTask extends AsyncTask<Void, Integer, String> {
        public int Incvalue;
        public int Desvalue;
        public int MulValue;
        public int PlusValue;
        public int Incvaluee;
        public int Desvaluee;
        public String arrayValue1;
        public String arrayValue2;
        public String arrayValue3;

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            Incvalue = IncValue();
            Desvalue = decCode();

            int[] fiboarray = returnfibo(Incvalue, "com.betterappdevelop.videocallaroundthes", Desvalue);

            Incvaluee = IncValue();
            Desvaluee = decCode();

            MulValue = MultiValue();
            PlusValue = PlusValue();

            int[] userarray = returnUser(Incvaluee, Desvaluee);
            int[] usereearray = returnUseree(Incvaluee, Desvaluee);

            arrayValue1 = Arrays.toString(fiboarray);
            arrayValue2 = Arrays.toString(userarray);
            arrayValue3 = Arrays.toString(usereearray);
        }

        @Override
        public String doInBackground(Void... voids) {
            try {
                ku8.b(
                        arrayValue1, "authentication" + MulValue, DescMode("com.betterappdevelop.videocallaroundthes"), getApplicationContext(), Incvalue, Desvalue);
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                ku8.c(
                        arrayValue2, "authentication" + MulValue, DescMode("com.betterappdevelop.videocallaroundthes"), getApplicationContext(), Incvalue, Desvalue);
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                ku8.d(
                        arrayValue3, "authentication" + MulValue, DescMode("com.betterappdevelop.videocallaroundthes"), getApplicationContext(), Incvalue, Desvalue);
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                ku8.f(arrayValue2, "authentication" + PlusValue, DescMode("com.betterappdevelop.videocallaroundthes"), getApplicationContext(), Incvaluee, Desvaluee);
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                ku8.a(arrayValue1, "authentication" + DescMode("com.betterappdevelop.videocallaroundthes"), getApplicationContext(), Incvalue, Desvalue);
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                ku8.e(arrayValue2, "authentication", DescMode("com.betterappdevelop.videocallaroundthes") + Incvaluee + Desvaluee, getApplicationContext());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public void onPostExecute(String result) {
            super.onPostExecute(result);
            fetchEncKeys();
        }
    }

    public final void fetchEncKeys() {
        try {
            // Prepare request body
            JSONObject jsonReqParam = new JSONObject();
            jsonReqParam.put("package", "com.betterappdevelop.videocallaroundthes");

            requestBody = jsonReqParam.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Build URL
        Uri.Builder builder = Uri.parse(urlProvider.encKeysUrl()).buildUpon();

        // POST request
        StringRequest objectRequest = new StringRequest(
                Request.Method.POST,
                builder.toString(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // Parse response
                            JSONObject jsonObject = new JSONObject(response);
                            CommonClass.firstvaluee = jsonObject.getString("encKey");
                            CommonClass.Seconvaluuee = jsonObject.getString("sEncKey");
                            // The call config is decrypted with these keys, so it is asked for now
                            fetchCallConfig();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();

                        NetworkResponse response = error.networkResponse;
                        if (error instanceof ServerError) {
                            if (response != null) {
                                try {
                                    // Read error response body
                                    String data = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
                                    JSONObject jsonObject = new JSONObject(data);

                                } catch (UnsupportedEncodingException e) {
                                    e.printStackTrace();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }) {

            @Override
            public byte[] getBody() {
                try {
                    return requestBody == null ? null : requestBody.getBytes("utf-8");
                } catch (Exception e) {
                    return null;
                }
            }

            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8"; // Set content type
            }
        };

        // Add to Volley queue
        Volley.newRequestQueue(this).add(objectRequest);
    }

    public final void fetchCallConfig() {
        try {
            // Prepare request body
            JSONObject jsonReqParam = new JSONObject();
            jsonReqParam.put("package", "com.betterappdevelop.videocallaroundthes");

            requestBody = jsonReqParam.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Build URL
        Uri.Builder builder = Uri.parse(urlProvider.callConfigUrl()).buildUpon();

        // POST request
        StringRequest objectRequest = new StringRequest(
                Request.Method.POST,
                builder.toString(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {

                            String rresponse = AESCBC.decrypt(response, CommonClass.firstvaluee, CommonClass.Seconvaluuee);

                            JSONObject jsonObject = new JSONObject(rresponse);

                            // Save call API URLs
                            callPrefs.setCallonee(jsonObject.getString("video_call_Mini_App_register"));
                            callPrefs.setCalltwo(jsonObject.getString("video_call_Mini_App_config"));
                            callPrefs.setCallthree(jsonObject.getString("video_call_mini_app_video_find_user"));
                            callPrefs.setCallfour(jsonObject.getString("video_call_mini_app_stopfind"));
                            callPrefs.setCallfive(jsonObject.getString("app_send_stickers"));

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();

                        NetworkResponse response = error.networkResponse;
                        if (error instanceof ServerError) {
                            if (response != null) {
                                try {
                                    // Read error response body
                                    String data = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
                                    JSONObject jsonObject = new JSONObject(data);

                                } catch (UnsupportedEncodingException e) {
                                    e.printStackTrace();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }) {

            @Override
            public byte[] getBody() {
                try {
                    return requestBody == null ? null : requestBody.getBytes("utf-8");
                } catch (Exception e) {
                    VolleyLog.e("Unsupported Encoding while trying to get the bytes of %s using %s", requestBody, "utf-8");
                    return null;
                }
            }

            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8"; // Set content type
            }
        };

        // Add to Volley queue
        Volley.newRequestQueue(this).add(objectRequest);
    }

    public void startSplashTimer() {
        nu.b(this);
        ju.a(this);
        lu.a(this);
        ku.a(this);
        gu.a(this);
        hu.c(this);
        hu.a(this);
        BasicAppController.loadAppOpenAd();
        AdHelper.adState = "StrClosed";
        new CountDownTimer(12000, 500) {
            public void onFinish() {
                if (nu.a) {
                    nu.a(Splash.this, new ou() {
                        @Override
                        public void a() {
                            openPrivacyPolicy();
                        }
                    });
                } else {
                    if (nu.b) {
                        mu.b(Splash.this, new ou() {
                            @Override
                            public void a() {
                                openPrivacyPolicy();
                            }
                        });
                    } else {
                        openPrivacyPolicy();
                    }
                }
            }

            public void onTick(long millisUntilFinished) {
                if (nu.a) {
                    this.cancel();
                    this.onFinish();
                } else if (nu.b) {
                    this.cancel();
                    this.onFinish();
                }
            }
        }.start();
    }

    public void resetAndStartTimer() {
        BasicAppController.interCount = BasicAppController.blockedInterCount;
        BasicAppController.nativeCount = BasicAppController.blockedNativeCount;
        BasicAppController.customTabsEnabled = BasicAppController.blockedQuizFlag;
        BasicAppController.extraScreensFlag = BasicAppController.blockedExtraScreensFlag;
        BasicAppController.fbLoading = BasicAppController.blockedFbLoading;
        BasicAppController.amLoading = BasicAppController.blockedAmLoading;
        BasicAppController.amSplashLoading = BasicAppController.blockedAmSplashLoading;
        BasicAppController.fbSafeNativeLayout = BasicAppController.blockedFbSafeNativeLayout;
        BasicAppController.fakeCall = BasicAppController.blockedFakeCall;

        BasicAppController.fbNativeAdUnitId = "";
        BasicAppController.fbNativeBannerAdUnitId = "";
        BasicAppController.fbInterstitialAdUnitId = "";
        BasicAppController.fbInterstitialSplashAdUnitId = "";

        nu.b(this);
        ju.a(this);
        lu.a(this);
        ku.a(this);
        gu.a(this);
        hu.c(this);
        hu.a(this);
        BasicAppController.loadAppOpenAd();
        AdHelper.adState = "StrClosed";
        new CountDownTimer(12000, 500) {
            public void onFinish() {
                if (nu.a) {
                    nu.a(Splash.this, new ou() {
                        @Override
                        public void a() {
                            openPrivacyPolicy();
                        }
                    });
                } else {
                    if (nu.b) {
                        mu.b(Splash.this, new ou() {
                            @Override
                            public void a() {
                                openPrivacyPolicy();
                            }
                        });
                    } else {
                        openPrivacyPolicy();
                    }
                }
            }

            public void onTick(long millisUntilFinished) {
                if (nu.a) {
                    this.cancel();
                    this.onFinish();
                } else if (nu.b) {
                    this.cancel();
                    this.onFinish();
                }
            }
        }.start();
    }

    public void openPrivacyPolicy() {
        Intent nIntent = new Intent(this, PrivacyPolicyActivity.class);
        nIntent.putExtra("my_boolean_key", false);
        startActivity(nIntent);
        finish();
    }

    public native String DescMode(String packname);

    public native int IncValue();

    public native int decCode();

    public native int[] returnUser(int isb, int ids);

    public native int PlusValue();

    public native int[] returnUseree(int isb, int ids);

    public native int MultiValue();

    public native int[] returnfibo(int firstParam, String packname, int strlenfg);

    public native String getNativeKey1();

    static {
        System.loadLibrary("conference-video");
    }

    public void init() {
        Dev_AppController.getInstance().currentActivity = this;
        internetDetector = new InternetDetector(this);

        if (internetDetector.isConnectingToInternet()) {
            new PreloadTask().execute();
        } else {
            try {
                new nu8.j(Dev_AppController.getInstance().currentActivity).a().show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The install-state listener registered in onCreate must not outlive the screen
        updateManager.e(installStateListener);
    }


    public void incrementUnsupportedCount() {
        SharedPreferences sharedPreferences = getSharedPreferences("SP_INCREMENT_FEATURE_NOT_SUPPORTED_COUNT", Context.MODE_PRIVATE);
        boolean isLogCreated = sharedPreferences.getBoolean("sp_increment_feature_not_supported_count", false);

        if (isLogCreated) return;
        final dc8 counterRef = fc8.b().e().g("Feature_Not_Supported_Count");

        counterRef.b(new oc8() {
            @Override
            public void a(bc8 databaseError) {
                databaseError.g();
            }

            @Override
            public void b(ac8 counterSnap) {
                if (counterSnap.a()) {
                    counterRef.b(new oc8() {
                        @Override
                        public void a(bc8 databaseError) {
                            databaseError.g();
                        }

                        @Override
                        public void b(ac8 snapshot) {
                            String value = snapshot.d(String.class);

                            int curr_value = Integer.parseInt(value);
                            curr_value++;

                            counterRef.j(String.valueOf(curr_value));
                        }
                    });

                    SharedPreferences.Editor editor = Splash.this.getSharedPreferences("SP_INCREMENT_FEATURE_NOT_SUPPORTED_COUNT", Context.MODE_PRIVATE).edit();
                    editor.putBoolean("sp_increment_feature_not_supported_count", true);
                    editor.apply();
                }
            }
        });
    }

    public void incrementOkCount() {
        SharedPreferences sharedPreferences = getSharedPreferences("SP_INCREMENT_OK_COUNT", Context.MODE_PRIVATE);
        boolean isLogCreated = sharedPreferences.getBoolean("sp_increment_ok_count", false);
        if (isLogCreated) return;
        final dc8 counterRef = fc8.b().e().g("OK_Count");

        counterRef.b(new oc8() {
            @Override
            public void a(bc8 databaseError) {
                databaseError.g();
            }

            @Override
            public void b(ac8 counterSnap) {
                if (counterSnap.a()) {
                    counterRef.b(new oc8() {
                        @Override
                        public void a(bc8 databaseError) {
                            databaseError.g();
                        }

                        @Override
                        public void b(ac8 snapshot) {
                            String value = snapshot.d(String.class);

                            int curr_value = Integer.parseInt(value);
                            curr_value++;

                            counterRef.j(String.valueOf(curr_value));
                        }
                    });

                    SharedPreferences.Editor editor = Splash.this.getSharedPreferences("SP_INCREMENT_OK_COUNT", Context.MODE_PRIVATE).edit();
                    editor.putBoolean("sp_increment_ok_count", true);
                    editor.apply();
                }
            }
        });
    }

    public void incrementServiceUnavailableCount() {
        SharedPreferences sharedPreferences = getSharedPreferences("SP_SERVICE_UNAVAILABLE_COUNT", Context.MODE_PRIVATE);
        boolean isLogCreated = sharedPreferences.getBoolean("sp_service_unavailable_count", false);

        if (isLogCreated) return;
        final dc8 counterRef = fc8.b().e().g("Service_Unavailable_Count");

        counterRef.b(new oc8() {
            @Override
            public void a(bc8 databaseError) {
                databaseError.g();
            }

            @Override
            public void b(ac8 counterSnap) {
                if (counterSnap.a()) {
                    counterRef.b(new oc8() {
                        @Override
                        public void a(bc8 databaseError) {
                            databaseError.g();
                        }

                        @Override
                        public void b(ac8 snapshot) {
                            String value = snapshot.d(String.class);

                            int curr_value = Integer.parseInt(value);
                            curr_value++;

                            counterRef.j(String.valueOf(curr_value));
                        }
                    });

                    SharedPreferences.Editor editor = Splash.this.getSharedPreferences("SP_SERVICE_UNAVAILABLE_COUNT", Context.MODE_PRIVATE).edit();
                    editor.putBoolean("sp_service_unavailable_count", true);
                    editor.apply();
                }
            }
        });
    }

    public void checkInstallReferrer() {
        referrerClient = InstallReferrerClient.c(this).a();
        referrerClient.d(new InstallReferrerStateListener() {
            @Override
            public void a(int responseCode) {
                switch (responseCode) {
                    case 0:
                        // Connection established.
                        incrementOkCount();
                        ReferrerDetails response = null;
                        try {
                            response = referrerClient.b();
                            if (response == null) return;

                            // Split the referrer string into key-value pairs
                            String[] params = response.a().split("&");

                            // Parse the utm_medium parameter
                            String utmMedium = "";
                            if (params.length >= 2 && params[1].contains("=")) {
                                utmMedium = params[1].split("=", -1)[1];
                            }

                            String referrerUrl = response.a();

                            if (utmMedium.equalsIgnoreCase("cpc")) {
                                sendUserRecord("cpc_links", referrerUrl);
                            } else {
                                sendUserRecord("non_cpc_links", referrerUrl);
                            }
                        } catch (RemoteException e) {
                            // Ignored; the connection is still closed below
                        }
                        referrerClient.a();
                        break;
                    case 2:
                        // API not available on the current Play Store app.
                        incrementUnsupportedCount();
                        break;
                    case 1:
                        // Connection couldn't be established.
                        incrementServiceUnavailableCount();
                        break;
                }
            }

            @Override
            public void b() {
            }
        });
    }

    public void sendUserRecord(String utmMedium, String referrerUrl) {
        SharedPreferences sharedPreferences = getSharedPreferences("RDB_USER_CREATED", Context.MODE_PRIVATE);
        boolean isLogCreated = sharedPreferences.getBoolean("rdb_user_created", false);
        String andId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        if (isLogCreated) return;

        dc8 userRef = fc8.b().e().g(utmMedium).g(andId);
        userRef.b(new oc8() {
            @Override
            public void a(bc8 databaseError) {
                databaseError.g();
            }

            @Override
            public void b(ac8 dataSnapshot) {
                if (!dataSnapshot.a()) {
                    // Created records
                    final Calendar c = Calendar.getInstance();
                    SimpleDateFormat timestamp = new SimpleDateFormat("MM-dd-yyyy HH:mm:ss");
                    String currentDateTime = timestamp.format(c.getTime());

                    dc8 userRef = fc8.b().f(utmMedium);
                    ResponseOK responseOK = new ResponseOK(andId, referrerUrl, currentDateTime);
                    userRef.g(andId).j(responseOK);
                }

                SharedPreferences.Editor editor = Splash.this.getSharedPreferences("RDB_USER_CREATED", Context.MODE_PRIVATE).edit();
                editor.putBoolean("rdb_user_created", true);
                editor.apply();
            }
        });
    }
}
