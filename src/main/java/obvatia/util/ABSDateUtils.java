package obvatia.util;

import java.sql.Date;
import java.time.temporal.ChronoUnit;

/**
 * Date helpers.
 */
public class ABSDateUtils
{
    /**
     * Counts the calendar days on the dates themselves, so that a daylight-saving change between
     * them neither loses nor adds a day.
     * 
     * @return the number of days from the first date to the second, negative when the second is
     *         earlier
     */
    public static int getDaysBetween(Date from, Date to)
    {
        return (int) ChronoUnit.DAYS.between(from.toLocalDate(), to.toLocalDate());
    }
}
