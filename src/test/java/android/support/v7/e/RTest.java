/*
 * Checks under Robolectric that generated R ids resolve through the application's Resources.
 * String ids yield their text with format arguments filled in, drawable ids load a drawable, and
 * every static field of R.string and R.drawable maps back to a resource whose type and entry name
 * match its class and field.
 */
package android.support.v7.e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Resources resources = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void stringIdsGiveTheirText() {
		assertEquals("Play", resources.getString(R.string.mr_controller_play));
		assertEquals("ON", resources.getString(R.string.abc_capital_on));
		// Format arguments fill the placeholders, so "Mail" yields "Share with Mail".
		assertEquals("Share with Mail", resources.getString(R.string.abc_shareactionprovider_share_with_application, "Mail"));
		assertEquals("Music, Player, Now", resources.getString(R.string.abc_action_bar_home_subtitle_description_format, "Music", "Player", "Now"));
	}

	@Test
	public void drawableIdsGiveADrawable() {
		Context context = RuntimeEnvironment.getApplication();
		assertNotNull(context.getDrawable(R.drawable.ic_media_play_dark));
		assertNotNull(context.getDrawable(R.drawable.abc_btn_check_material));
	}

	@Test
	public void everyIdNamesAResourceOfItsTypeAndName() throws IllegalAccessException {
		for (Class<?> type : new Class<?>[] {R.string.class, R.drawable.class}) {
			for (Field field : type.getFields()) {
				// getInt(null) reads only static fields, so instance fields are skipped.
				if (!Modifier.isStatic(field.getModifiers())) {
					continue;
				}
				int id = field.getInt(null);
				// The field name is the failure message, and R.string's simple name "string" must
				// equal the resource type name.
				assertEquals(field.getName(), type.getSimpleName(), resources.getResourceTypeName(id));
				assertEquals(field.getName(), resources.getResourceEntryName(id));
			}
		}
	}
}
