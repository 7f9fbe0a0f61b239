/*
 * Plain holder of a distribution point's number and description and of links to its department,
 * cost center and delivery point, with no checks and null links by default. The standard delivery
 * row reads through it: the department in columns 0 and 1, number and description in 2 and 3, the
 * cost center chain in 22 to 25 and the delivery point in 26 and 27.
 */
package obvatia.bl.customer;

/**
 * A distribution point of a customer, the place a standard delivery goes to.
 */
public class DistributionPoint
{
    private long distributionPointNumber;
    private String description;
    private Department department;
    private CostCenter costCenter;
    private DeliveryPoint deliveryPoint;

    public long getDistributionPointNumber()
    {
        return this.distributionPointNumber;
    }

    public void setDistributionPointNumber(long distributionPointNumber)
    {
        this.distributionPointNumber = distributionPointNumber;
    }

    public String getDescription()
    {
        return this.description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public Department getDepartment()
    {
        return this.department;
    }

    public void setDepartment(Department department)
    {
        this.department = department;
    }

    public CostCenter getCostCenter()
    {
        return this.costCenter;
    }

    public void setCostCenter(CostCenter costCenter)
    {
        this.costCenter = costCenter;
    }

    public DeliveryPoint getDeliveryPoint()
    {
        return this.deliveryPoint;
    }

    public void setDeliveryPoint(DeliveryPoint deliveryPoint)
    {
        this.deliveryPoint = deliveryPoint;
    }
}
