/*
 * Holds the settings of one standard delivery to a distribution point as plain fields with getters
 * and setters, with no checks or derived values. Linked objects are held by reference, and the
 * inherited makeCopy clones shallowly, so a copy shares them with its source while getting id -1.
 * The row helper's test reads every field here into columns 0 to 27.
 */
package obvatia.bl.customer;

import obvatia.bl.PersistentObject;

import java.sql.Date;
import java.sql.Timestamp;

/**
 * The standard delivery of a distribution point.
 */
public class StandardDelivery extends PersistentObject
{
    /**
     * Source of ten of the row's columns: its department (0, 1), its own number and description
     * (2, 3), its cost center chain (22 to 25) and its delivery point (26, 27); when it is null
     * the row test expects null in 0 to 3 and 22 to 25 and empty strings in 26 and 27.
     */
    private DistributionPoint distributionPoint;
    private int sequenceNumber;
    /**
     * The booleans default to false and appear as they stand in columns 5, 6, 7, 10 and 11.
     */
    private boolean deliverSterile;
    private boolean cleanReturn;
    private boolean generatingZeroLines;
    private boolean correctShortages;
    private boolean correctOverDeliveries;
    private int numberOfTransportArticles;
    private Date lastPackingDate;
    private int truckLoadPosition;
    private PlantDepartment plantDepartment;
    private Article transportArticle;
    /**
     * Only the id of a system user; the row test expects column 17 to hold the name found for this
     * id, not the id itself.
     */
    private long systemUserID;
    private Timestamp timestamp;
    /**
     * Null by default, and the row test then expects an empty string in column 19 rather than
     * null.
     */
    private WeighingCategory weighingCategory;
    /**
     * 1 means the planned data may be recalculated.
     */
    private int allowRecalcPlannedData;
    /**
     * -999 means not set.
     */
    private int combinedTransportationNr = -999;

    /**
     * Public constructor
     */
    public StandardDelivery()
    {
        // Chains to the id constructor with -1, so a delivery built this way counts as not yet
        // stored.
        this(-1);
    }

    /**
     * Public constructor with id initialization
     * 
     * @param id Id
     */
    public StandardDelivery(long id)
    {
        super(id);
    }

    public DistributionPoint getDistributionPoint()
    {
        return this.distributionPoint;
    }

    public void setDistributionPoint(DistributionPoint distributionPoint)
    {
        this.distributionPoint = distributionPoint;
    }

    public int getSequenceNumber()
    {
        return this.sequenceNumber;
    }

    public void setSequenceNumber(int sequenceNumber)
    {
        this.sequenceNumber = sequenceNumber;
    }

    public boolean isDeliverSterile()
    {
        return this.deliverSterile;
    }

    public void setDeliverSterile(boolean deliverSterile)
    {
        this.deliverSterile = deliverSterile;
    }

    public boolean isCleanReturn()
    {
        return this.cleanReturn;
    }

    public void setCleanReturn(boolean cleanReturn)
    {
        this.cleanReturn = cleanReturn;
    }

    public boolean isGeneratingZeroLines()
    {
        return this.generatingZeroLines;
    }

    public void setGeneratingZeroLines(boolean generatingZeroLines)
    {
        this.generatingZeroLines = generatingZeroLines;
    }

    public boolean isCorrectShortages()
    {
        return this.correctShortages;
    }

    public void setCorrectShortages(boolean correctShortages)
    {
        this.correctShortages = correctShortages;
    }

    public boolean isCorrectOverDeliveries()
    {
        return this.correctOverDeliveries;
    }

    public void setCorrectOverDeliveries(boolean correctOverDeliveries)
    {
        this.correctOverDeliveries = correctOverDeliveries;
    }

    public int getNumberOfTransportArticles()
    {
        return this.numberOfTransportArticles;
    }

    public void setNumberOfTransportArticles(int numberOfTransportArticles)
    {
        this.numberOfTransportArticles = numberOfTransportArticles;
    }

    public Date getLastPackingDate()
    {
        return this.lastPackingDate;
    }

    public void setLastPackingDate(Date lastPackingDate)
    {
        this.lastPackingDate = lastPackingDate;
    }

    public int getTruckLoadPosition()
    {
        return this.truckLoadPosition;
    }

    public void setTruckLoadPosition(int truckLoadPosition)
    {
        this.truckLoadPosition = truckLoadPosition;
    }

    public PlantDepartment getPlantDepartment()
    {
        return this.plantDepartment;
    }

    public void setPlantDepartment(PlantDepartment plantDepartment)
    {
        this.plantDepartment = plantDepartment;
    }

    public Article getTransportArticle()
    {
        return this.transportArticle;
    }

    public void setTransportArticle(Article transportArticle)
    {
        this.transportArticle = transportArticle;
    }

    public long getSystemUserID()
    {
        return this.systemUserID;
    }

    public void setSystemUserID(long systemUserID)
    {
        this.systemUserID = systemUserID;
    }

    public Timestamp getTimestamp()
    {
        return this.timestamp;
    }

    public void setTimestamp(Timestamp timestamp)
    {
        this.timestamp = timestamp;
    }

    public WeighingCategory getWeighingCategory()
    {
        return this.weighingCategory;
    }

    public void setWeighingCategory(WeighingCategory weighingCategory)
    {
        this.weighingCategory = weighingCategory;
    }

    /**
     * Kept as an int; the row test expects column 20 to show 1 as true and 0 as false.
     */
    public int getAllowRecalcPlannedData()
    {
        return this.allowRecalcPlannedData;
    }

    public void setAllowRecalcPlannedData(int allowRecalcPlannedData)
    {
        this.allowRecalcPlannedData = allowRecalcPlannedData;
    }

    /**
     * Starts at -999, which the row test expects as a null column 21 for a new delivery, while a
     * number such as 12 appears as it is.
     */
    public int getCombinedTransportationNr()
    {
        return this.combinedTransportationNr;
    }

    public void setCombinedTransportationNr(int combinedTransportationNr)
    {
        this.combinedTransportationNr = combinedTransportationNr;
    }
}
