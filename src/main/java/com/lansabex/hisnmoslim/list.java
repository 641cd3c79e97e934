/*
 * Builds the menu list: each line of the bundled hisn.txt becomes one ListView row, in file order.
 * Tapping a row starts detail with the row's zero-based position as "page", which detail maps to
 * an HTML file. Text and pages are linked only by position, so both must keep the same order.
 */
package com.lansabex.hisnmoslim;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class list extends AppCompatActivity {
    ListView list;
    TextView txt;
    AnimationDrawable animation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        list = findViewById(R.id.list);


        // hisn.txt must hold at most 132 lines; only the lines read become rows.
        String[] array = new String[132];

        InputStream is;
        InputStreamReader isr;
        BufferedReader reader;
        int i = 0;
        try {
            is = getAssets().open("hisn.txt");
            isr = new InputStreamReader(is);
            reader = new BufferedReader(isr);

            String myLine;
            try
            {
                // If a read fails midway, the loop stops and the lines already read are still
                // shown.
                while ((myLine = reader.readLine()) != null)
                {
                   array[i] = myLine;
                    i++;
                }

            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
            finally
            {
                // Closing the BufferedReader also closes the wrapped reader and asset stream.
                reader.close();
            }
        } catch (IOException e)
        {
            e.printStackTrace();
        }



        txt = findViewById(R.id.txt);

        // copyOf drops the unused null slots, so the list has exactly i rows; if the file cannot
        // be opened, i stays 0 and the list is empty.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(list.this, R.layout.txt_list, R.id.txt, java.util.Arrays.copyOf(array, i));


        list.setAdapter(adapter);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(list.this , detail.class);
                // This i is the clicked row's position, not the line counter above.
                intent.putExtra("page", i);
                startActivity(intent);
            }
        });




    }
}
