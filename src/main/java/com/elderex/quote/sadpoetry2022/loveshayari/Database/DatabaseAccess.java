package com.elderex.quote.sadpoetry2022.loveshayari.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;

/**
 * Lazily created singleton around the asset-backed database; open() must be called before any
 * query or insert.
 */
public class DatabaseAccess {
    private SQLiteOpenHelper openHelper;
    private SQLiteDatabase database;
    private static DatabaseAccess instance;
    Cursor c = null;

    private DatabaseAccess(Context context) {
        this.openHelper = new DatabaseOpenHelper(context);
    }


    /**
     * The first caller's context is kept for the life of the process, so an application context
     * avoids holding an Activity. This is not synchronized.
     */
    public static DatabaseAccess getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseAccess(context);
        }
        return instance;
    }

    public void open() {
        this.database = openHelper.getWritableDatabase();
    }

    /**
     * Safe to call before open(), but after close() the same instance must be reopened before
     * further queries.
     */
    public void close() {
        if (database != null) {
            this.database.close();
        }
    }


    public void insert_fav(String s) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("name", s);
        // No duplicate check here, so saving the same text twice stores two rows.
        database.insert("saved_fav", null, contentValues);

    }

    /**
     * Reads column index 1 of every row, which assumes column 0 is an id and column 1 is the text.
     * An empty table gives an empty list.
     */
    public ArrayList<String> getnames(String tablename) {
        ArrayList<String> list = new ArrayList<>();

        // The table name is concatenated directly into SQL, so it must come from code, not from
        // user input.
        Cursor res = database.rawQuery("SELECT * FROM " + tablename + " ", null);
        res.moveToFirst();

        while (!res.isAfterLast()) {
            list.add(res.getString(1));
            res.moveToNext();
        }
        res.close();
        return list;
    }

    /************************************ Text Style *****************************************/

    public String setFontPreview(String columnname, String message) {
        StringBuilder stringBuilder = new StringBuilder();
        // Iterates over UTF-16 units, so a surrogate pair is handled one half at a time.
        for (int i = 0; i < message.length(); i++) {

            String letter = "" + message.charAt(i);
            // Row position of the character in the textstyle table; anything unlisted is kept as is
            String ret = null;

            if (letter.equals("A")) {
                ret = "0";
            } else if (letter.equals("B")) {
                ret = "1";
            } else if (letter.equals("C")) {
                ret = "2";
            } else if (letter.equals("D")) {
                ret = "3";
            } else if (letter.equals("E")) {
                ret = "4";
            } else if (letter.equals("F")) {
                ret = "5";
            } else if (letter.equals("G")) {
                ret = "6";
            } else if (letter.equals("H")) {
                ret = "7";
            } else if (letter.equals("I")) {
                ret = "8";
            } else if (letter.equals("J")) {
                ret = "9";
            } else if (letter.equals("K")) {
                ret = "10";
            } else if (letter.equals("L")) {
                ret = "11";
            } else if (letter.equals("M")) {
                ret = "12";
            } else if (letter.equals("N")) {
                ret = "13";
            } else if (letter.equals("O")) {
                ret = "14";
            } else if (letter.equals("P")) {
                ret = "15";
            } else if (letter.equals("Q")) {
                ret = "16";
            } else if (letter.equals("R")) {
                ret = "17";
            } else if (letter.equals("S")) {
                ret = "18";
            } else if (letter.equals("T")) {
                ret = "19";
            } else if (letter.equals("U")) {
                ret = "20";
            } else if (letter.equals("V")) {
                ret = "21";
            } else if (letter.equals("W")) {
                ret = "22";
            } else if (letter.equals("X")) {
                ret = "23";
            } else if (letter.equals("Y")) {
                ret = "24";
            } else if (letter.equals("Z")) {
                ret = "25";
            } else if (letter.equals("a")) {
                ret = "26";
            } else if (letter.equals("b")) {
                ret = "27";
            } else if (letter.equals("c")) {
                ret = "28";
            } else if (letter.equals("d")) {
                ret = "29";
            } else if (letter.equals("e")) {
                ret = "30";
            } else if (letter.equals("f")) {
                ret = "31";
            } else if (letter.equals("g")) {
                ret = "32";
            } else if (letter.equals("h")) {
                ret = "33";
            } else if (letter.equals("i")) {
                ret = "34";
            } else if (letter.equals("j")) {
                ret = "35";
            } else if (letter.equals("k")) {
                ret = "36";
            } else if (letter.equals("l")) {
                ret = "37";
            } else if (letter.equals("m")) {
                ret = "38";
            } else if (letter.equals("n")) {
                ret = "39";
            } else if (letter.equals("o")) {
                ret = "40";
            } else if (letter.equals("p")) {
                ret = "41";
            } else if (letter.equals("q")) {
                ret = "42";
            } else if (letter.equals("r")) {
                ret = "43";
            } else if (letter.equals("s")) {
                ret = "44";
            } else if (letter.equals("t")) {
                ret = "45";
            } else if (letter.equals("u")) {
                ret = "46";
            } else if (letter.equals("v")) {
                ret = "47";
            } else if (letter.equals("w")) {
                ret = "48";
            } else if (letter.equals("x")) {
                ret = "49";
            } else if (letter.equals("y")) {
                ret = "50";
            } else if (letter.equals("z")) {
                ret = "51";
            } else if (letter.equals("0")) {
                ret = "52";
            } else if (letter.equals("1")) {
                ret = "53";
            } else if (letter.equals("2")) {
                ret = "54";
            } else if (letter.equals("3")) {
                ret = "55";
            } else if (letter.equals("4")) {
                ret = "56";
            } else if (letter.equals("5")) {
                ret = "57";
            } else if (letter.equals("6")) {
                ret = "58";
            } else if (letter.equals("7")) {
                ret = "59";
            } else if (letter.equals("8")) {
                ret = "60";
            } else if (letter.equals("9")) {
                ret = "61";
            }

            String actual = "";

            char ch1 = letter.charAt(0);
            if (letter.equals(" ")) {
                stringBuilder.append(letter);
            } else if (letter.equals("  ")) {
                stringBuilder.append(letter);
            } else if (!Character.isLetterOrDigit(ch1) || ret == null) {
                stringBuilder.append(letter);
            } else {

                // If several rows match, the last one wins. If none match, actual stays empty and
                // the character is dropped.
                Cursor res = database.rawQuery("SELECT " + columnname + " FROM textstyle WHERE pos='" + ret + "'", null);
                res.moveToFirst();
                while (res.isAfterLast() == false) {
                    actual = res.getString(0);
                    res.moveToNext();
                }
                res.close();
                stringBuilder.append(actual);

            }

            // Logs the whole prefix on every character, which is quadratic output for long
            // messages.
            Log.d("mytag", "setFontPreview: " + stringBuilder.toString());
        }
        return stringBuilder.toString();
    }

}
