/*
 * Checks a residual value scheme with two rows, ages 0 to 10 falling from 100 to 50 percent and 11
 * to 20 falling from 45 to 0, under week and wash bases. It also checks the day count across a
 * summer-time switch and the copying of a scheme together with its rows. Each result is a
 * two-element list whose second element is the percentage.
 */
package obvatia.bl.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import java.sql.Date;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

import obvatia.util.ABSDateUtils;
import org.junit.Test;

public class ResidualValueSchemeTest
{
    private static final Date LAST_ISSUE = Date.valueOf("2026-03-01");

    private static ResValSchemeDefinition definition(int start, int end, double startPercentage, double endPercentage)
    {
        ResValSchemeDefinition definition = new ResValSchemeDefinition();
        definition.setRangeStart(start);
        definition.setRangeEnd(end);
        definition.setStartPercentage(startPercentage);
        definition.setEndPercentage(endPercentage);
        return definition;
    }

    private static ResidualValueScheme scheme(int calculationBasis)
    {
        // Built with id 5 so the copy test can see makeCopy reset it to -1.
        ResidualValueScheme scheme = new ResidualValueScheme(5);
        scheme.fillDefaultValues();
        scheme.setCalculationBasis(calculationBasis);
        // Arrays.asList gives a fixed-size view, so the rows are copied into an ordinary resizable
        // ArrayList.
        scheme.setDefinitions(new ArrayList(Arrays.asList(definition(0, 10, 100, 50), definition(11, 20, 45, 0))));
        return scheme;
    }

    private static List<Number> byWashes(ResidualValueScheme scheme, int washes)
    {
        return scheme.determineResidualValue(Date.valueOf("2026-03-22"), 0, LAST_ISSUE, washes);
    }

    @Test
    public void weeksInUseGiveTheLifeLengthAndPercentageOfTheirRange()
    {
        // Both week bases are expected to give the same pair although 99 washes are passed: 75.0
        // is the first row's line at age 5, 100 + (50 - 100) * 5 / 10, and 10 equals that row's
        // rangeEnd minus rangeStart.
        for (int basis : new int[] {ResidualValueScheme.CALCULATION_BASIS_NO_WEEKS,
                ResidualValueScheme.CALCULATION_BASIS_ACTUAL_WEEKS_IN_USE})
            assertEquals(Arrays.asList(10, 75.0),
                    scheme(basis).determineResidualValue(Date.valueOf("2026-03-22"), 14, LAST_ISSUE, 99));
    }

    @Test
    public void washesInsidePastAndBeforeTheRanges()
    {
        ResidualValueScheme scheme = scheme(ResidualValueScheme.CALCULATION_BASIS_NO_WASHES);
        // 15 washes fall in the second row, 45 + (0 - 45) * (15 - 11) / (20 - 11) = 25, and 9
        // equals 20 - 11.
        assertEquals(Arrays.asList(9, 25.0), byWashes(scheme, 15));
        // 25 washes lie past every row and are expected as 0 and 0 percent; 0 washes are expected
        // as the full 100 percent with a first element of 0.
        assertEquals(Arrays.asList(0, 0.0), byWashes(scheme, 25));
        assertEquals(Arrays.asList(0, 100.0), byWashes(scheme, 0));

        // With no rows at all the scheme is expected to give 0 and 100 percent.
        scheme.setDefinitions(new ArrayList());
        assertEquals(Arrays.asList(0, 100.0), byWashes(scheme, 15));
    }

    @Test
    public void daysBetweenAreCountedOnTheDatesAcrossSummerTime()
    {
        TimeZone saved = TimeZone.getDefault();
        // The default zone is global to the JVM, so it is restored in finally to keep other tests
        // from running in it.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
        try
        {
            // These dates lie either side of the switch to summer time in this zone, so their
            // midnights are an hour short of two days apart; counting by local dates still gives 2
            // and -2.
            Date before = Date.valueOf("2026-03-28");
            Date after = Date.valueOf("2026-03-30");
            assertEquals(2, ABSDateUtils.getDaysBetween(before, after));
            assertEquals(-2, ABSDateUtils.getDaysBetween(after, before));
        }
        finally
        {
            TimeZone.setDefault(saved);
        }
    }

    @Test
    public void copyIsNewAndMarksCopiedDefinitionsForInsert()
    {
        ResidualValueScheme scheme = scheme(ResidualValueScheme.CALCULATION_BASIS_NO_WEEKS);
        scheme.setCode("RV1");

        ResidualValueScheme copy = (ResidualValueScheme) scheme.makeCopy();
        assertEquals(-1, copy.getID());
        assertEquals("RV1", copy.getCode());
        // The copy is expected to get its own list and new row objects with equal values, each
        // flagged 'I' for insert, while the source rows keep the default char '\0'.
        assertNotSame(scheme.getDefinitions(), copy.getDefinitions());
        assertEquals(scheme.getDefinitions().size(), copy.getDefinitions().size());
        for (int i = 0; i < copy.getDefinitions().size(); i++)
        {
            ResValSchemeDefinition original = (ResValSchemeDefinition) scheme.getDefinitions().get(i);
            ResValSchemeDefinition copied = (ResValSchemeDefinition) copy.getDefinitions().get(i);
            assertNotSame(original, copied);
            assertEquals(original.getRangeEnd(), copied.getRangeEnd());
            assertEquals('I', copied.getDbFlag());
            assertEquals('\0', original.getDbFlag());
        }
    }
}
