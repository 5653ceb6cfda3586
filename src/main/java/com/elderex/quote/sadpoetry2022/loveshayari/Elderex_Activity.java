package com.elderex.quote.sadpoetry2022.loveshayari;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elderex.quote.sadpoetry2022.loveshayari.Adapters.Adapter_Elderex;
import com.elderex.quote.sadpoetry2022.loveshayari.Database.DatabaseAccess;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Lists the elderex of the category named by the "which" extra, titled with the "name" extra.
 */
public class Elderex_Activity extends AppCompatActivity {
  RecyclerView recyclerView;

  ArrayList<String> mylist=new ArrayList<>();
  Adapter_Elderex adapter;
  DatabaseAccess databaseAccess;
  ImageView backbtn;
  TextView toptext;


  @Override
  public void onBackPressed() {
    super.onBackPressed();

  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_elderex);

   toptext=findViewById(R.id.toptext);

    // banner_container must be a LinearLayout in activity_elderex.
    AdManager.loadBannerAd(this, findViewById(R.id.banner_container));

    backbtn=findViewById(R.id.backbtn);
    backbtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {


        onBackPressed();
      }
    });

Intent intent=getIntent();
 String value=    intent.getStringExtra("which");
 String name=    intent.getStringExtra("name");
 toptext.setText(name);
    // Initialize the Database Access Class.
    databaseAccess=DatabaseAccess.getInstance(getApplicationContext());
    databaseAccess.open();
    // Fetch the elderex of the chosen category and show them in random order
    mylist= databaseAccess.getnames(value);
    // Shuffling happens before the adapter is built, so each opening of the screen starts in a new
    // order.
    Collections.shuffle(mylist);


    // RecyclerView Initialization
    recyclerView=findViewById(R.id.rv);
    // Fixed size lets RecyclerView skip re-measuring itself when items change; keep it only while
    // its size does not depend on the item count.
    recyclerView.setHasFixedSize(true);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    // Call the constructor of our adapter class
    // and pass the elderex list as parameter.
    adapter=new Adapter_Elderex(this,mylist,Elderex_Activity.this);
    recyclerView.setAdapter(adapter);

  }
}
