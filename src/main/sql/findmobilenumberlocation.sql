-- Source of src/main/assets/findmobilenumberlocation, the database bundled with the app:
--   rm -f src/main/assets/findmobilenumberlocation
--   sqlite3 src/main/assets/findmobilenumberlocation < src/main/sql/findmobilenumberlocation.sql
-- Tables as MobileNumberDatabase.onCreate makes them, plus Scrip for SymbolDatabase.
-- user_version 1 matches DATABASE_VERSION, so the helpers open the file without onCreate.
PRAGMA user_version = 1;
CREATE TABLE mobileNumberfinder(mobilenumber INTEGER PRIMARY KEY,operatorname TEXT,statename TEXT,iconval INTEGER, lat TEXT,lang TEXT);
CREATE TABLE stdcodes(city TEXT,stdcode INTEGER );
CREATE TABLE isdcodes(country TEXT,isdcode INTEGER );
CREATE TABLE Scrip(symbol TEXT, company_name TEXT);

INSERT INTO mobileNumberfinder VALUES
 (9810, 'Airtel', 'Delhi', 1, '28.6139', '77.2090'),
 (9811, 'Vodafone', 'Delhi', 2, '28.6139', '77.2090'),
 (9818, 'Airtel', 'Delhi', 1, '28.6139', '77.2090'),
 (9820, 'Vodafone', 'Mumbai', 2, '19.0760', '72.8777'),
 (9819, 'Vodafone', 'Mumbai', 2, '19.0760', '72.8777'),
 (9830, 'Vodafone', 'Kolkata', 2, '22.5726', '88.3639'),
 (9831, 'Airtel', 'Kolkata', 1, '22.5726', '88.3639'),
 (9840, 'Airtel', 'Chennai', 1, '13.0827', '80.2707'),
 (9841, 'Aircel', 'Chennai', 3, '13.0827', '80.2707'),
 (9845, 'Airtel', 'Karnataka', 1, '12.9716', '77.5946'),
 (9848, 'Idea', 'Andhra Pradesh', 4, '17.3850', '78.4867'),
 (9822, 'Idea', 'Maharashtra', 4, '18.5204', '73.8567'),
 (9825, 'Vodafone', 'Gujarat', 2, '23.0225', '72.5714'),
 (9815, 'Airtel', 'Punjab', 1, '30.7333', '76.7794'),
 (9414, 'BSNL', 'Rajasthan', 5, '26.9124', '75.7873'),
 (9447, 'BSNL', 'Kerala', 5, '8.5241', '76.9366');

INSERT INTO stdcodes VALUES
 ('Delhi', 11), ('Mumbai', 22), ('Kolkata', 33), ('Chennai', 44), ('Bengaluru', 80),
 ('Hyderabad', 40), ('Ahmedabad', 79), ('Pune', 20), ('Jaipur', 141), ('Lucknow', 522),
 ('Chandigarh', 172), ('Bhopal', 755), ('Patna', 612), ('Nagpur', 712), ('Indore', 731);

INSERT INTO isdcodes VALUES
 ('India', 91), ('United States', 1), ('Canada', 1), ('United Kingdom', 44), ('Australia', 61),
 ('Germany', 49), ('France', 33), ('Italy', 39), ('Japan', 81), ('China', 86),
 ('Pakistan', 92), ('Bangladesh', 880), ('Sri Lanka', 94), ('Nepal', 977),
 ('United Arab Emirates', 971), ('Saudi Arabia', 966), ('Singapore', 65), ('Russia', 7),
 ('Brazil', 55), ('South Africa', 27);

INSERT INTO Scrip VALUES
 ('RELIANCE', 'Reliance Industries Limited'),
 ('TCS', 'Tata Consultancy Services Limited'),
 ('INFY', 'Infosys Limited');
