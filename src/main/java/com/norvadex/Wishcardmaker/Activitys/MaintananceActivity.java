package com.norvadex.Wishcardmaker.Activitys;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.norvadex.Wishcardmaker.R;

/**
 * Screen shown when the server's flag says the service is under maintenance.
 */
public class MaintananceActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maintanance);
    }
}
