/*
 * Checks the standard delivery row helper by reading all 28 columns, first for a fully filled
 * delivery and then for ones with missing links. The full case fixes the expected value and type
 * of every column and points a system property at a users file so the user name column is filled.
 * The empty cases pin which columns give null and which give empty strings, and that indexes
 * outside 0 to 27 give null.
 */
package obvatia.bl.customer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.file.Files;
import java.sql.Date;
import java.sql.Timestamp;

import org.junit.Test;

public class StandardDeliveryTableRowHelperTest
{
    /**
     * The article's description is stored under this same instance; Language defines no equals, so
     * a different instance would not find it.
     */
    private final Language language = new Language();
    private final StandardDeliveryTableRowHelper helper = new StandardDeliveryTableRowHelper(language);

    private Object[] row(StandardDelivery delivery)
    {
        Object[] cells = new Object[28];
        for (int column = 0; column < 28; column++)
            cells[column] = helper.getValueAtColumn(delivery, column);
        return cells;
    }

    @Test
    public void filledDeliveryGivesEveryCell() throws Exception
    {
        Department department = new Department();
        department.setNumber(3);
        department.setDescription("Surgery");
        CostCenterGroup group = new CostCenterGroup();
        group.setCode("G1");
        group.setDescription("Wards");
        CostCenter costCenter = new CostCenter();
        costCenter.setCode("CC7");
        costCenter.setDescription("Ward costs");
        costCenter.setCostCenterGroup(group);
        DeliveryPoint deliveryPoint = new DeliveryPoint();
        deliveryPoint.setCode("DP2");
        deliveryPoint.setDescription("Ramp 2");
        DistributionPoint point = new DistributionPoint();
        point.setDistributionPointNumber(301);
        point.setDescription("Ward 3");
        point.setDepartment(department);
        point.setCostCenter(costCenter);
        point.setDeliveryPoint(deliveryPoint);
        PlantDepartment plantDepartment = new PlantDepartment();
        plantDepartment.setCode("P1");
        plantDepartment.setDescription("Finishing");
        ArticleDescription description = new ArticleDescription();
        description.setDescription("Cart");
        Article article = new Article();
        article.setCode("CART");
        article.getDescriptions().put(language, description);
        WeighingCategory category = new WeighingCategory();
        category.setCode("W1");

        StandardDelivery delivery = new StandardDelivery(9);
        delivery.setDistributionPoint(point);
        delivery.setSequenceNumber(4);
        delivery.setDeliverSterile(true);
        delivery.setGeneratingZeroLines(true);
        delivery.setCorrectOverDeliveries(true);
        delivery.setNumberOfTransportArticles(2);
        delivery.setLastPackingDate(Date.valueOf("2026-03-01"));
        delivery.setTruckLoadPosition(5);
        delivery.setPlantDepartment(plantDepartment);
        delivery.setTransportArticle(article);
        delivery.setSystemUserID(42);
        delivery.setTimestamp(Timestamp.valueOf("2026-03-02 06:30:00"));
        delivery.setWeighingCategory(category);
        delivery.setAllowRecalcPlannedData(1);
        delivery.setCombinedTransportationNr(12);

        // The user name comes from the properties file that the obvatia.sysusers property names,
        // so a temporary file maps id 42 to a name; finally clears the property and deletes the
        // file so later tests see no users file.
        File users = File.createTempFile("sysusers", ".properties");
        Files.writeString(users.toPath(), "42=Anna Berger\n");
        System.setProperty("obvatia.sysusers", users.getPath());
        try
        {
            // Numbers keep their field types, long for the department and distribution point
            // numbers and int elsewhere, so the boxed Long and Integer values must match exactly;
            // column 20 shows the 1 in allowRecalcPlannedData as true.
            assertArrayEquals(new Object[] {3L, "Surgery", 301L, "Ward 3", 4, true, false, true, 2,
                    Date.valueOf("2026-03-01"), false, true, 5, "P1", "Finishing", "CART", "Cart",
                    "Anna Berger", Timestamp.valueOf("2026-03-02 06:30:00"), "W1", true, 12, "CC7",
                    "Ward costs", "G1", "Wards", "DP2", "Ramp 2"}, row(delivery));
        }
        finally
        {
            System.clearProperty("obvatia.sysusers");
            users.delete();
        }
        // An allowRecalcPlannedData of 0 is expected to show as false.
        delivery.setAllowRecalcPlannedData(0);
        assertEquals(false, helper.getValueAtColumn(delivery, 20));
    }

    @Test
    public void missingLinksGiveEmptyCells()
    {
        Object[] cells = row(new StandardDelivery());
        // With no distribution point, plant department, article or weighing category these columns
        // are null, column 21 included since its field keeps the -999 default.
        for (int column : new int[] {0, 1, 2, 3, 13, 14, 15, 16, 21, 22, 23, 24, 25})
            assertNull("column " + column, cells[column]);
        // The weighing category and delivery point columns are expected as empty strings rather
        // than null.
        assertEquals("", cells[19]);
        assertEquals("", cells[26]);
        assertEquals("", cells[27]);
        assertNull(helper.getValueAtColumn(new StandardDelivery(), 28));
        assertNull(helper.getValueAtColumn(new StandardDelivery(), -1));

        // The article has a code but no description in this language and the bare distribution
        // point has no cost center, so columns 16 and 22 to 25 are expected null.
        StandardDelivery delivery = new StandardDelivery();
        delivery.setDistributionPoint(new DistributionPoint());
        Article article = new Article();
        article.setCode("CART");
        delivery.setTransportArticle(article);
        cells = row(delivery);
        for (int column : new int[] {16, 22, 23, 24, 25})
            assertNull("column " + column, cells[column]);
    }
}
