/*
 * Checks that each field of every nested R class appears, with its integer id, in the resource
 * table that aapt dumps from the packaged app.
 */
package app.renlanor.domain_995bdt8.com;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest
{
    @Test
    public void packageHoldsEachResourceUnderRsId() throws Exception
    {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
        String table = new String(aapt.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getDeclaredClasses())
        {
            for (Field field : type.getDeclaredFields())
            {
                // Style fields use underscores where the dumped names have dots.
                String name = type == R.style.class ? field.getName().replace('_', '.') : field.getName();
                // The id is zero-padded to eight hex digits, so 255 is searched as 0x000000ff.
                String entry = String.format("resource 0x%08x %s:%s/%s:", field.getInt(null), R.class.getPackageName(), type.getSimpleName(), name);
                assertTrue(entry, table.contains(entry));
            }
        }
    }
}
