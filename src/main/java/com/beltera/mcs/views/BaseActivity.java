package com.beltera.mcs.views;

public abstract class BaseActivity extends androidx.appcompat.app.AppCompatActivity {
}
