/*
 * Builds three sample objects from the customer package and prints what they yield: a residual
 * value scheme with two straight-line rows evaluated at two ages, a standard delivery read column
 * by column through the row helper, and a web service log entry printed through toString. Each
 * part stands alone; the one object shared within a part is the Language instance that both keys
 * the cart's description and is handed to the helper.
 */
import obvatia.bl.customer.*;

import java.sql.Date;
import java.sql.Timestamp;
import java.util.Arrays;

/**
 * The library's example: residual values, one standard delivery row and one web service log entry.
 */
public class Example
{
    public static void main(String[] args)
    {
        ResidualValueScheme scheme = new ResidualValueScheme();
        scheme.fillDefaultValues();
        scheme.setCode("RV1");
        scheme.setCalculationBasis(ResidualValueScheme.CALCULATION_BASIS_NO_WEEKS);
        // The first row covers ages 0 to 10 falling from 100 to 50 percent, the second 11 to 20
        // falling from 45 to 0; at age 15 the second row's line gives 45 + (0 - 45) * (15 - 11) /
        // (20 - 11) = 25.
        scheme.setDefinitions(Arrays.asList(definition(0, 10, 100, 50), definition(11, 20, 45, 0)));
        Date lastIssue = Date.valueOf("2026-03-01");
        System.out.println("5 weeks:  " + scheme.determineResidualValue(Date.valueOf("2026-03-22"), 14, lastIssue, 0));
        System.out.println("15 weeks: " + scheme.determineResidualValue(Date.valueOf("2026-05-31"), 14, lastIssue, 0));

        // Language defines no equals or hashCode, so the description map finds an entry only
        // through this same instance, which is why it is also the one passed to the helper.
        Language english = new Language();
        Department department = new Department();
        department.setNumber(3);
        department.setDescription("Surgery");
        DistributionPoint point = new DistributionPoint();
        point.setDistributionPointNumber(301);
        point.setDescription("Ward 3 north");
        point.setDepartment(department);
        ArticleDescription description = new ArticleDescription();
        description.setDescription("Laundry cart");
        Article cart = new Article();
        cart.setCode("CART");
        cart.getDescriptions().put(english, description);
        StandardDelivery delivery = new StandardDelivery();
        delivery.setDistributionPoint(point);
        delivery.setSequenceNumber(1);
        delivery.setTransportArticle(cart);
        delivery.setSystemUserID(42);
        delivery.setTimestamp(Timestamp.valueOf("2026-03-02 06:30:00"));
        StandardDeliveryTableRowHelper helper = new StandardDeliveryTableRowHelper(english);
        // The row test expects columns 0 to 27 and null for any index outside that range.
        for (int column = 0; column < 28; column++)
            System.out.println("column " + column + ": " + helper.getValueAtColumn(delivery, column));

        WebServiceLog log = new WebServiceLog(7);
        log.setMessageID("M-1");
        log.setTransactionType("ORDER");
        System.out.println(log);
    }

    private static ResValSchemeDefinition definition(int start, int end, double startPercentage, double endPercentage)
    {
        ResValSchemeDefinition definition = new ResValSchemeDefinition();
        definition.setRangeStart(start);
        definition.setRangeEnd(end);
        definition.setStartPercentage(startPercentage);
        definition.setEndPercentage(endPercentage);
        return definition;
    }
}
