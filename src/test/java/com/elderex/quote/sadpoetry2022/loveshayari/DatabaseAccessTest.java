/*
 * Checks DatabaseAccess against the bundled database under Robolectric: every category table has
 * rows, favourites are appended as rows, and font preview styles only letters and digits. setUp
 * opens the shared instance and tearDown closes it.
 */
package com.elderex.quote.sadpoetry2022.loveshayari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.elderex.quote.sadpoetry2022.loveshayari.Database.DatabaseAccess;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** DatabaseAccess on the database that the app ships. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseAccessTest {

    private Context context;
    private DatabaseAccess access;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        access = DatabaseAccess.getInstance(context);
        access.open();
    }

    @After
    public void tearDown() {
        access.close();
    }

    @Test
    public void everyCategoryTableHasTexts() {
        for (String table : new String[]{"BreakupPoetry", "forgiveness", "funny", "life", "lovepoetry",
                "political", "rain", "romantic", "sadpoetry", "valentineday", "happy"}) {
            // The table name is the assertion message, so a failure names the empty table.
            assertFalse(table, access.getnames(table).isEmpty());
        }
        // Index 2 pins the order in which getnames returns the rain rows.
        assertEquals("Clouds weep so the earth can smile.", access.getnames("rain").get(2));
    }

    @Test
    public void insertFavAddsARow() {
        // Inserting the same text twice must give two rows, so favourites are not deduplicated.
        access.insert_fav("A saved line.");
        access.insert_fav("A saved line.");
        // The instance is closed before the file is read directly and reopened afterwards, so
        // tearDown still has an open connection to close.
        access.close();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("elderexDB.db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
        assertEquals(2, DatabaseUtils.longForQuery(db,
                "SELECT COUNT(*) FROM saved_fav WHERE name = ?", new String[]{"A saved line."}));
        db.close();
        access.open();
    }

    @Test
    public void fontPreviewStylesLettersAndDigitsAndKeepsTheRest() {
        assertEquals("\uD835\uDC00\uD835\uDC33 \uD835\uDFD7!", access.setFontPreview("bold", "Az 9!"));
        assertEquals("\uD835\uDE70\uD835\uDE8A\uD835\uDFF6, \uD835\uDE9D\uD835\uDFFF",
                access.setFontPreview("monospace", "Aa0, t9"));
        // Characters outside the styled ranges, here é and the Devanagari word, come back
        // unchanged.
        assertEquals("\uD835\uDC00 é दिल", access.setFontPreview("bold", "A é दिल"));
    }
}
