/*
 * Maps one row of the psa.product table to a bean whose getters carry the mapping annotations, so
 * the persistence provider reads and writes state through the getter and setter pairs rather than
 * the fields directly. Each product belongs to exactly one dataset and at most one instrument,
 * both loaded lazily, and holds its identification (product id, release, revision), observation
 * times, orbit and spacecraft clock values. Eleven sets hold rows of other tables that point back
 * to the product; they are the inverse side of those links, so a link is written from the child's
 * product reference, and only the channel id and instrument type sets cascade saves from here.
 */
package esac.archive.epsa.persistence.model;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.UniqueConstraint;

import org.hibernate.annotations.Cascade;
import org.hibernate.annotations.CascadeType;

/**
 * The persistent class for the product table.
 *
 */
@Entity
@Table(name = "product", schema = "psa", uniqueConstraints = @UniqueConstraint(columnNames = { "dataset_oid",
        "product_id" }))
public class Product implements Serializable {

    // Surrogate key, null on a new instance until the persistence provider assigns it from
    // psa.product_product_oid_seq when the product is first saved.
    private Integer psaProductOid;

    // Required link whose dataset_oid, together with productId, must be unique: product id "A" may
    // exist in two datasets but only once within one dataset.
    private Dataset dataset;

    // Optional link, since its join column, unlike dataset_oid, is not declared not null.
    private Instrument instrument;

    // Required and limited to 40 characters by the column mapping.
    private String productId;

    // Release and revision are both required columns, so neither may be null when the product is
    // saved.
    private Integer release;

    private Integer revision;

    private String targetName;

    // Start and stop times are stored as timestamps, keeping the time of day as well as the date.
    private Date startTime;

    private Date stopTime;

    private Long orbitNumber;

    private String productType;

    private String instrumentModeId;

    private String subphaseName;

    private String targetType;

    // Clock counts are held as Double; the precision 8 and scale 0 on their columns only shape
    // generated schema definitions, not the values Java stores.
    private Double spacecraftClockStartCount;

    private Double spacecraftClockStopCount;

    private Long spacecraftClockResetStart;

    private Long spacecraftClockResetStop;

    // Every inverse collection starts as an empty set, so a product made with the no-argument
    // constructor never returns null from these getters; on load the provider puts its own lazily
    // filled set in place through the setters.
    private Set<RosettaProduct> rosettaProducts = new HashSet<RosettaProduct>(0);

    private Set<Smart1Product> smart1Products = new HashSet<Smart1Product>(0);

    private Set<MexProduct> mexProducts = new HashSet<MexProduct>(0);

    private Set<RepositoryFileProduct> repositoryFileProducts = new HashSet<RepositoryFileProduct>(0);

    private Set<ProductChannelId> productChannelIds = new HashSet<ProductChannelId>(0);

    private Set<GroundBasedProduct> groundBasedProducts = new HashSet<GroundBasedProduct>(0);

    private Set<VexProduct> vexProducts = new HashSet<VexProduct>(0);

    private Set<ProductBrowseImage> productBrowseImages = new HashSet<ProductBrowseImage>(0);

    private Set<GiottoProduct> giottoProducts = new HashSet<GiottoProduct>(0);

    private Set<ProductPointer> productPointers = new HashSet<ProductPointer>(0);

    private Set<ProductInstrumentType> productInstrumentTypes = new HashSet<ProductInstrumentType>(0);

    // Used by the persistence provider, which creates the object empty and then fills it through
    // the setters.
    public Product() {
    }

    // Sets only the non-generated columns declared not null, leaving the instrument, the optional
    // columns and all eleven sets at their defaults; new Product(ds, "X", 1, 0) gives a product in
    // dataset ds with release 1 and revision 0.
    public Product(Dataset dataset, String productId, Integer release, Integer revision) {
        this.dataset = dataset;
        this.productId = productId;
        this.release = release;
        this.revision = revision;
    }

    // Stores every argument as given, including the set references, so the caller's sets become
    // the ones the entity uses and a null set argument replaces the empty default with null.
    public Product(Dataset dataset, Instrument instrument, String productId, Integer release, Integer revision,
            String targetName, Date startTime, Date stopTime, Long orbitNumber, String productType,
            String instrumentModeId, String subphaseName, String targetType, Double spacecraftClockStartCount,
            Double spacecraftClockStopCount, Long spacecraftClockResetStart, Long spacecraftClockResetStop,
            Set<RosettaProduct> rosettaProducts, Set<Smart1Product> smart1Products, Set<MexProduct> mexProducts,
            Set<RepositoryFileProduct> repositoryFileProducts, Set<ProductChannelId> productChannelIds,
            Set<GroundBasedProduct> groundBasedProducts, Set<VexProduct> vexProducts,
            Set<ProductBrowseImage> productBrowseImages, Set<GiottoProduct> giottoProducts,
            Set<ProductPointer> productPointers, Set<ProductInstrumentType> productInstrumentTypes) {
        this.dataset = dataset;
        this.instrument = instrument;
        this.productId = productId;
        this.release = release;
        this.revision = revision;
        this.targetName = targetName;
        this.startTime = startTime;
        this.stopTime = stopTime;
        this.orbitNumber = orbitNumber;
        this.productType = productType;
        this.instrumentModeId = instrumentModeId;
        this.subphaseName = subphaseName;
        this.targetType = targetType;
        this.spacecraftClockStartCount = spacecraftClockStartCount;
        this.spacecraftClockStopCount = spacecraftClockStopCount;
        this.spacecraftClockResetStart = spacecraftClockResetStart;
        this.spacecraftClockResetStop = spacecraftClockResetStop;
        this.rosettaProducts = rosettaProducts;
        this.smart1Products = smart1Products;
        this.mexProducts = mexProducts;
        this.repositoryFileProducts = repositoryFileProducts;
        this.productChannelIds = productChannelIds;
        this.groundBasedProducts = groundBasedProducts;
        this.vexProducts = vexProducts;
        this.productBrowseImages = productBrowseImages;
        this.giottoProducts = giottoProducts;
        this.productPointers = productPointers;
        this.productInstrumentTypes = productInstrumentTypes;
    }

    // Placing @Id on this getter makes the whole entity use property access, which is why every
    // mapping annotation sits on a getter; moving any of them onto a field would change how all
    // columns are read.
    @SequenceGenerator(name = "generator", sequenceName = "psa.product_product_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")

    @Column(name = "psa_product_oid", unique = true, nullable = false)
    public Integer getPsaProductOid() {
        return psaProductOid;
    }

    public void setPsaProductOid(Integer psaProductOid) {
        this.psaProductOid = psaProductOid;
    }

    // Lazy fetching means the returned dataset may be an uninitialized proxy whose own properties
    // can only be loaded while the session that produced this product is open.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "dataset_oid", nullable = false)
    public Dataset getDataset() {
        return dataset;
    }

    public void setDataset(Dataset dataset) {
        this.dataset = dataset;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "instrument_oid")
    public Instrument getInstrument() {
        return instrument;
    }

    public void setInstrument(Instrument instrument) {
        this.instrument = instrument;
    }

    // The length of 40 matches the limit stated on the productId field; longer ids are rejected by
    // the database column.
    @Column(name = "product_id", nullable = false, length = 40)
    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    @Column(name = "release", nullable = false)
    public Integer getRelease() {
        return release;
    }

    public void setRelease(Integer release) {
        this.release = release;
    }

    @Column(name = "revision", nullable = false)
    public Integer getRevision() {
        return revision;
    }

    public void setRevision(Integer revision) {
        this.revision = revision;
    }

    @Column(name = "target_name", length = 30)
    public String getTargetName() {
        return targetName;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    // TIMESTAMP makes the provider keep both date and time of day when converting between Date and
    // the column.
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "start_time", length = 8)
    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "stop_time", length = 8)
    public Date getStopTime() {
        return stopTime;
    }

    public void setStopTime(Date stopTime) {
        this.stopTime = stopTime;
    }

    @Column(name = "orbit_number")
    public Long getOrbitNumber() {
        return orbitNumber;
    }

    public void setOrbitNumber(Long orbitNumber) {
        this.orbitNumber = orbitNumber;
    }

    @Column(name = "product_type", length = 32)
    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    @Column(name = "instrument_mode_id", length = 30)
    public String getInstrumentModeId() {
        return instrumentModeId;
    }

    public void setInstrumentModeId(String instrumentModeId) {
        this.instrumentModeId = instrumentModeId;
    }

    @Column(name = "subphase_name", length = 30)
    public String getSubphaseName() {
        return subphaseName;
    }

    public void setSubphaseName(String subphaseName) {
        this.subphaseName = subphaseName;
    }

    @Column(name = "target_type", length = 20)
    public String getTargetType() {
        return targetType;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    @Column(name = "spacecraft_clock_start_count", precision = 8, scale = 0)
    public Double getSpacecraftClockStartCount() {
        return spacecraftClockStartCount;
    }

    public void setSpacecraftClockStartCount(Double spacecraftClockStartCount) {
        this.spacecraftClockStartCount = spacecraftClockStartCount;
    }

    @Column(name = "spacecraft_clock_stop_count", precision = 8, scale = 0)
    public Double getSpacecraftClockStopCount() {
        return spacecraftClockStopCount;
    }

    public void setSpacecraftClockStopCount(Double spacecraftClockStopCount) {
        this.spacecraftClockStopCount = spacecraftClockStopCount;
    }

    @Column(name = "spacecraft_clock_reset_start")
    public Long getSpacecraftClockResetStart() {
        return spacecraftClockResetStart;
    }

    public void setSpacecraftClockResetStart(Long spacecraftClockResetStart) {
        this.spacecraftClockResetStart = spacecraftClockResetStart;
    }

    @Column(name = "spacecraft_clock_reset_stop")
    public Long getSpacecraftClockResetStop() {
        return spacecraftClockResetStop;
    }

    public void setSpacecraftClockResetStop(Long spacecraftClockResetStop) {
        this.spacecraftClockResetStop = spacecraftClockResetStop;
    }

    // mappedBy makes RosettaProduct's product reference the owning side, so adding to this set
    // alone writes nothing; the child must point at this product and, with no cascade declared
    // here, be saved separately.
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "product")
    public Set<RosettaProduct> getRosettaProducts() {
        return rosettaProducts;
    }

    public void setRosettaProducts(Set<RosettaProduct> rosettaProducts) {
        this.rosettaProducts = rosettaProducts;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "product")
    public Set<Smart1Product> getSmart1Products() {
        return smart1Products;
    }

    public void setSmart1Products(Set<Smart1Product> smart1Products) {
        this.smart1Products = smart1Products;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "product")
    public Set<MexProduct> getMexProducts() {
        return mexProducts;
    }

    public void setMexProducts(Set<MexProduct> mexProducts) {
        this.mexProducts = mexProducts;
    }

    // Not cascaded: RepositoryFileProduct rows must be saved on their own after their product
    // reference is set.
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "product")
    public Set<RepositoryFileProduct> getRepositoryFileProducts() {
        return repositoryFileProducts;
    }

    public void setRepositoryFileProducts(Set<RepositoryFileProduct> repositoryFileProducts) {
        this.repositoryFileProducts = repositoryFileProducts;
    }

    // The Hibernate SAVE_UPDATE cascade makes saving or updating this product also save or update
    // every ProductChannelId in the set, though each child still needs its product reference set
    // for its foreign key to be written.
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "product")
    @Cascade({ CascadeType.SAVE_UPDATE })
    public Set<ProductChannelId> getProductChannelIds() {
        return productChannelIds;
    }

    public void setProductChannelIds(Set<ProductChannelId> productChannelIds) {
        this.productChannelIds = productChannelIds;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "product")
    public Set<GroundBasedProduct> getGroundBasedProducts() {
        return groundBasedProducts;
    }

    public void setGroundBasedProducts(Set<GroundBasedProduct> groundBasedProducts) {
        this.groundBasedProducts = groundBasedProducts;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "product")
    public Set<VexProduct> getVexProducts() {
        return vexProducts;
    }

    public void setVexProducts(Set<VexProduct> vexProducts) {
        this.vexProducts = vexProducts;
    }

    // Each element is a ProductBrowseImage, whose unique (product, repository file) pair means one
    // file appears at most once in this set; no cascade is declared, so those rows are saved
    // separately.
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "product")
    public Set<ProductBrowseImage> getProductBrowseImages() {
        return productBrowseImages;
    }

    public void setProductBrowseImages(Set<ProductBrowseImage> productBrowseImages) {
        this.productBrowseImages = productBrowseImages;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "product")
    public Set<GiottoProduct> getGiottoProducts() {
        return giottoProducts;
    }

    public void setGiottoProducts(Set<GiottoProduct> giottoProducts) {
        this.giottoProducts = giottoProducts;
    }

    // Each element is a ProductPointer, unique per (product, repository file), and like the browse
    // images it is not cascaded from here.
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "product")
    public Set<ProductPointer> getProductPointers() {
        return productPointers;
    }

    public void setProductPointers(Set<ProductPointer> productPointers) {
        this.productPointers = productPointers;
    }

    // Cascaded like the channel ids: saving or updating the product also saves or updates each
    // ProductInstrumentType in this set, which must already reference this product.
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "product")
    @Cascade({ CascadeType.SAVE_UPDATE })
    public Set<ProductInstrumentType> getProductInstrumentTypes() {
        return productInstrumentTypes;
    }

    public void setProductInstrumentTypes(Set<ProductInstrumentType> productInstrumentTypes) {
        this.productInstrumentTypes = productInstrumentTypes;
    }

}
